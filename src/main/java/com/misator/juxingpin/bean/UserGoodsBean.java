/*
 * Holds one page of goods: a total count and a list of rows, each row being a BaseGoodsInfo with
 * an added itemType tag.
 */
package com.misator.juxingpin.bean;

import com.misator.juxingpin.bean.BaseInfo.BaseGoodsInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
public class UserGoodsBean {
    private int total;
    private List<RowsBean> rows;


    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "UserGoodsBean(total=" + this.getTotal() + ", rows=" + this.getRows() + ")";
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * With callSuper = false, equals and hashCode compare only itemType and ignore the inherited
     * goods fields.
     */
    @EqualsAndHashCode(callSuper = false)
    public static class RowsBean extends BaseGoodsInfo {
        /**
         * Starts at 1 for every new row until setItemType changes it.
         */
        private int itemType = 1;

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        @Override
        public String toString() {
            return "UserGoodsBean.RowsBean(itemType=" + this.getItemType() + ")";
        }

        public int getItemType() {
            return itemType;
        }
    }
}
