/*
 * Tab bar entries as a list directly under data, each entry holding a name plus checked and
 * unchecked icon strings.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class TabBarBean {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String checkedIcon;
        private String uncheckedIcon;
        private String name;
    }
}
