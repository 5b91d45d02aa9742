/*
 * List kept under data.rows rather than pageModel. Each row holds foundName, foundType, starId and
 * followOrg strings, read through Lombok accessors.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class StarLabelBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<RowsBean> rows;

        @Data
        public static class RowsBean {
            private String foundName;
            private String foundType;
            private String starId;
            private String followOrg;
        }
    }
}
