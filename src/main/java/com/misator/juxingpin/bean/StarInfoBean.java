package com.misator.juxingpin.bean;

public class StarInfoBean {
}
