/*
 * Holds a theme with its title, subhead, icon, creation time and a list of second-level themes,
 * each with its own selection flag; Lombok generates the accessors, equals, hashCode and toString.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class NewThemeBean {

    private int themeId;
    private String title;
    private String subhead;
    private String icon;
    private long gmtCreate;
    private List<SecondThemeListBean> secondThemeList;
    /**
     * Lombok drops the is prefix for a boolean field, so the accessors are isSelectFirst() and
     * setSelectFirst(); isSelectSecond follows the same pattern.
     */
    private boolean isSelectFirst;

    @Data
    @ToString
    public static class SecondThemeListBean {

        private int secondThemeId;
        private String secondTitle;
        private String secondSubhead;
        private String secondIcon;
        private long secondGmtCreate;
        private boolean isSelectSecond;
    }
}
