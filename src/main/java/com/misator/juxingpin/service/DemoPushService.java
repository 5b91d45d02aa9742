package com.misator.juxingpin.service;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService 实现个推的推送 Service
 */

public class DemoPushService extends PushService {
}
