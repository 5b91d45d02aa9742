/*
 * The user's own profile. appUser holds phone, nickname, portrait, intro, star count, invite code,
 * fCode, isStar and sex as an int, and userLabelList holds label names.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class UserInfo {
    private AppUserBean appUser;
    private List<UserLabelListBean> userLabelList;

    @Data
    public static class AppUserBean {
        private String fCode;
        private String phone;
        private String nickName;
        private String portrait;
        private String userIntro;
        private String starNum;
        private int sex;
        private String inviteCode;
        private String isStar;

        /**
         * Written by hand so the getter is named getfCode; Lombok generates no getter whose name
         * matches it ignoring case, so there is no getFCode.
         */
        public String getfCode() {
            return fCode;
        }
    }

    @Data
    public static class UserLabelListBean {
        private String name;
    }
}
