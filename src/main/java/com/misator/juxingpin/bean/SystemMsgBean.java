package com.misator.juxingpin.bean;

public class SystemMsgBean {
}
