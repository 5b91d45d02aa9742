/*
 * Fills OrganMangerActivity's fcode field from the "fcode" string extra of the activity's own
 * intent when inject is called with that activity. A missing extra leaves fcode null, which the
 * activity treats as not yet bound.
 */
package com.misator.juxingpin.main.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrganMangerActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrganMangerActivity substitute = (OrganMangerActivity)target;
    substitute.fcode = substitute.getIntent().getStringExtra("fcode");
  }
}
