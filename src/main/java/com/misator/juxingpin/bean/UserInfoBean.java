/*
 * A user's profile kept under data. appUser holds nickname, intro, portrait, starNum, school, sex
 * as an int, and stature, weight and birthday as strings, and userLabelList holds label names.
 * Unlike UserInfo, it has no phone or invite code and nests everything under data.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class UserInfoBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private AppUserBean appUser;
        private List<UserLabelListBean> userLabelList;

        @Data
        public static class AppUserBean {
            private String nickName;
            private String userIntro;
            private String portrait;
            private String starNum;
            private String school;
            private int sex;
            private String stature;
            private String weight;
            private String birthday;
        }

        @Data
        public static class UserLabelListBean {
            private String name;
        }
    }
}
