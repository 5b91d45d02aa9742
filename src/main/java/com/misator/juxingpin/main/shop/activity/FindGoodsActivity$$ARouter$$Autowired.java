/*
 * Copies the cateId, typeA, keyword, sortName and sortOrder string extras from the launching
 * Intent into a FindGoodsActivity's fields. Any extra that is absent leaves null, which
 * FindGoodsActivity.initData then replaces with defaults.
 */
package com.misator.juxingpin.main.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched, but only string extras are read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindGoodsActivity substitute = (FindGoodsActivity)target;
    substitute.cateId = substitute.getIntent().getStringExtra("cateId");
    substitute.typeA = substitute.getIntent().getStringExtra("typeA");
    substitute.keyword = substitute.getIntent().getStringExtra("keyword");
    substitute.sortName = substitute.getIntent().getStringExtra("sortName");
    substitute.sortOrder = substitute.getIntent().getStringExtra("sortOrder");
  }
}
