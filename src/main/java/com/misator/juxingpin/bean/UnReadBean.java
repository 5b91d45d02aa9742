package com.misator.juxingpin.bean;

public class UnReadBean {
}
