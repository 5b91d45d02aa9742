/*
 * Holds a page of task entries, each with an id, creation and update timestamps, title,
 * description, state, sort, award fields, a timeExecute value and an isFinsh int. Lombok generates
 * the accessors, equals, hashCode and toString.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TaskBean {


    private List<PageModelBean> pageModel;

    @Data
    @ToString
    public static class PageModelBean {

        private String id;
        private long gmtCreate;
        private long gmtUpdate;
        private String title;
        private String des;
        private String state;
        private String sort;
        private String award;
        private String awardValue;
        private String foreignKey;
        private int timeExecute;
        private String desArticleId;
        private int isFinsh;
    }
}
