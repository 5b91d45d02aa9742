/*
 * Key/value constant entry with an id; Lombok @Data supplies its accessors.
 */
package com.misator.juxingpin.bean.new_bean;

import lombok.Data;

@Data
public class ContactInfoBean {
    private int id;
    private String constantKey;
    private String constantValue;
}
