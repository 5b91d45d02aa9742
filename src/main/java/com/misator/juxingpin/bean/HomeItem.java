/*
 * Holds an id and a title as strings, with Lombok-generated accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class HomeItem {

    private String id;
    private String title;
}
