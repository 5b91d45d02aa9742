package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class DraftBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        public static class PageModelBean {
        }
    }
}
