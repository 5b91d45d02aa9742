/*
 * Fills the guide contract's presenter role but declares no members and starts no work.
 */
package com.misator.juxingpin.main.me.presenter;

import com.misator.juxingpin.main.me.contract.GuideContract;

public class GuidePresenter implements GuideContract.Presenter {
}
