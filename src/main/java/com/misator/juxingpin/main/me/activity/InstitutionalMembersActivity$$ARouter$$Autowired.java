/*
 * Fills InstitutionalMembersActivity's route fields from the intent that started it. inject must
 * run before the activity reads them, because each field is overwritten with whatever the intent
 * holds.
 */
package com.misator.juxingpin.main.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the member extras MembersAdapter puts on the route into the fields of the same names.
 */
public class InstitutionalMembersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InstitutionalMembersActivity substitute = (InstitutionalMembersActivity)target;
    // String extras come back null when absent, so a missing key clears any preset value.
    substitute.isStar = substitute.getIntent().getStringExtra("isStar");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.estimate = substitute.getIntent().getStringExtra("estimate");
    // Int extras fall back to the field's current value, so an absent key keeps the field's
    // default of 0 unless something set it earlier.
    substitute.showType = substitute.getIntent().getIntExtra("showType", substitute.showType);
    substitute.settlementNum = substitute.getIntent().getIntExtra("settlementNum", substitute.settlementNum);
    substitute.estimateNum = substitute.getIntent().getIntExtra("estimateNum", substitute.estimateNum);
    substitute.portrait = substitute.getIntent().getStringExtra("portrait");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.starNum = substitute.getIntent().getStringExtra("starNum");
    substitute.settlement = substitute.getIntent().getStringExtra("settlement");
  }
}
