/*
 * Flat Lombok data holder for one user record: an int pkId, an int status and eighteen string
 * fields, with generated accessors, equals, hashCode and toString.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class LoginBean {

    private int pkId;
    private String role;
    private String realName;
    private String nickName;
    private String phone;
    private String password;
    private String birthday;
    private String sex;
    private String userIntro;
    private String stature;
    private String weight;
    private String portrait;
    private int status;
    private String token;
    private String logIp;
    private String province;
    private String starNum;
    private String isAgency;
    private String inviteCode;
    /**
     * Lombok names this field's accessors getFCode and setFCode.
     */
    private String fCode;


}
