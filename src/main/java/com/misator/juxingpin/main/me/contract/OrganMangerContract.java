/*
 * Defines the organisation-binding screen's roles: the presenter binds a user to an organisation
 * code or unbinds it, the model exposes only the bind call, and the view gets a success callback
 * with no arguments.
 */
package com.misator.juxingpin.main.me.contract;

import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.IBaseView;

import io.reactivex.Observable;

public interface OrganMangerContract {


    interface View extends IBaseView{

        void bindSuccessUI();
    }

    interface Presenter {
        void bindOrgan(String user_id,String ins_code);
        void unBindOrgan(String user_id);
    }

    interface Model {

        Observable<BaseResponse<String>> bindOrgan(String user_id, String ins_code);
    }
}
