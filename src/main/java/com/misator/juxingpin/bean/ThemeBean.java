/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.misator.juxingpin.bean;

public class ThemeBean {
}
