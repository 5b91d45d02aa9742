/*
 * Sets H5Activity.bannerBean from the "bannerBean" parcelable extra of the launching intent,
 * leaving it null when that extra is absent. This must run before H5Activity.initData reads
 * bannerBean to choose which page to load.
 */
package com.misator.juxingpin.main.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.bean.FlashSaleBannerBean;

public class H5Activity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    H5Activity substitute = (H5Activity)target;
    substitute.bannerBean = (FlashSaleBannerBean) substitute.getIntent().getParcelableExtra("bannerBean");
  }
}
