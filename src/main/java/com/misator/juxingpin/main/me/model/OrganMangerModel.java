/*
 * Binds a user to an organ by sending both ids to the API service's addInvitationFCode request and
 * returning its Observable to the presenter.
 */
package com.misator.juxingpin.main.me.model;

import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.main.me.contract.OrganMangerContract;

import io.reactivex.Observable;

public class OrganMangerModel implements OrganMangerContract.Model{

    @Override
    public Observable<BaseResponse<String>> bindOrgan(String organId, String userId) {
        return ApiUtils.createApiService().addInvitationFCode(organId,userId);
    }
}
