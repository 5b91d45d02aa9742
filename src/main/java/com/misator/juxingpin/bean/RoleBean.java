/*
 * Holds four role-related values (isAgency, role, fCode and starNum) as plain strings with
 * hand-written accessors and no conversion to boolean or number.
 */
package com.misator.juxingpin.bean;

public class RoleBean {

    private String isAgency;
    private String role;
    private String fCode;
    private String starNum;

    public String getIsAgency() {
        return isAgency;
    }

    public void setIsAgency(String isAgency) {
        this.isAgency = isAgency;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * The accessor names keep the field's lowercase f, giving getfCode and setfCode rather than
     * getFCode.
     */
    public String getfCode() {
        return fCode;
    }

    public void setfCode(String fCode) {
        this.fCode = fCode;
    }

    public String getStarNum() {
        return starNum;
    }

    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }
}
