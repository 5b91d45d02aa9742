/*
 * Wraps a list of PageModelBean rows under one pageModel property. Each row pairs int counts with
 * double amounts, a showType code, an isStar int and display strings for nickname, portrait and
 * starNum. Both classes have hand-written getters and setters that read or assign fields directly,
 * with no validation or derived values.
 */
package com.misator.juxingpin.bean;

import java.util.List;

public class MembersBean {


    /**
     * Stays null until setPageModel is called, so callers must check for null before iterating.
     */
    private List<PageModelBean> pageModel;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * through this object too.
     */
    public List<PageModelBean> getPageModel() {
        return pageModel;
    }

    public void setPageModel(List<PageModelBean> pageModel) {
        this.pageModel = pageModel;
    }

    /**
     * Static nested class, so a row can be created without an enclosing MembersBean instance.
     */
    public static class PageModelBean {

        /**
         * Int fields default to 0 and double fields to 0.0 when never set, so an unset count or
         * amount cannot be told apart from zero.
         */
        private int settlementNum;
        private int estimateNum;
        private int showType;
        private String nickName;
        private String portrait;
        private String starNum;
        private double settlement;
        private double estimate;
        private String userId;
        private int isStar;

        public int getSettlementNum() {
            return settlementNum;
        }

        public void setSettlementNum(int settlementNum) {
            this.settlementNum = settlementNum;
        }

        public int getEstimateNum() {
            return estimateNum;
        }

        public void setEstimateNum(int estimateNum) {
            this.estimateNum = estimateNum;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getStarNum() {
            return starNum;
        }

        public void setStarNum(String starNum) {
            this.starNum = starNum;
        }

        public double getSettlement() {
            return settlement;
        }

        public void setSettlement(double settlement) {
            this.settlement = settlement;
        }

        public double getEstimate() {
            return estimate;
        }

        public void setEstimate(double estimate) {
            this.estimate = estimate;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getIsStar() {
            return isStar;
        }

        public void setIsStar(int isStar) {
            this.isStar = isStar;
        }
    }
}
