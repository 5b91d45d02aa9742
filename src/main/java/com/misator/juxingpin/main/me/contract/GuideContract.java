/*
 * Declares empty view, presenter and model roles for the guide screen.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.base.IBaseView;

public interface GuideContract {

    interface View extends IBaseView {

    }

    interface Presenter {

    }

    interface Model {

    }
}
