/*
 * A share target's icon resource id and name, and @AllArgsConstructor takes them in that order:
 * icon, then name.
 */
package com.misator.juxingpin.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ShareIconBean {
    private int icon;
    private String name;
}
