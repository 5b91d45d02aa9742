/*
 * Keeps the signed-in user's state in persistent key-value storage through SPUtils: user id, star
 * details, role, avatar, agency flag and id, editor and Taobao-authorization flags and an F-code.
 * Nothing is cached in fields; each getter reads storage again under its EventTag key. init must
 * run before any accessor, since each one passes the context it stored to SPUtils.
 */
package com.misator.juxingpin.manger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.misator.juxingpin.main.shop.activity.AuthorizeActivity;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;

public class UserInfoManger {
    private static UserInfoManger userInfoManger = null;
    private Context mContext = null;
    /**
     * Creates the instance under a lock on the class, re-checking inside it so only the first
     * caller to enter constructs it; later calls skip the lock.
     */
    public static UserInfoManger getInstance() {
        if (null == userInfoManger) {
            synchronized (UserInfoManger.class) {
                if (userInfoManger == null) {
                    userInfoManger = new UserInfoManger();
                }
            }
        }
        return userInfoManger;
    }

    public void init(Context context){
        this.mContext=context;
    }
    /**
     * String getters default to "" when the key is absent and convert the stored value with
     * toString, so callers test for "" to detect a missing value.
     */
    public String getUserId(){
        return SPUtils.get(mContext, EventTag.USER_ID,"").toString();
    }
    public void setUserId(String userId){
        SPUtils.put(mContext,   EventTag.USER_ID,userId);
    }

    public String getStarID(){
        return SPUtils.get(mContext,EventTag.STAR_ID,"").toString();
    }
    public String getStarName(){
        return SPUtils.get(mContext,EventTag.STAR_NAME,"").toString();
    }
    public String getStarType(){
        return SPUtils.get(mContext,EventTag.STAR_TYPE,"").toString();
    }


    public String getUserRole(){
        return SPUtils.get(mContext,EventTag.USER_ROLE_EDIT,"").toString();
    }

    public String getUserAavter(){
        return SPUtils.get(mContext,EventTag.USER_AVATER,"").toString();
    }

    public void setUserAgency(boolean setAgency){
        SPUtils.putBoolean(mContext,EventTag.USER_IS_AGENCY,setAgency);
    }
    public boolean getUserAgency(){
        return SPUtils.getBoolean(mContext,EventTag.USER_IS_AGENCY);
    }

    public void setUserAgencyId(String id){
        SPUtils.put(mContext,EventTag.USER_IS_AGENCY_ID,id);
    }
    public String getUserAgencyId(){
       return  SPUtils.get(mContext,EventTag.USER_IS_AGENCY_ID,"").toString();
    }

    public void setEditRole(boolean isEdie){
        SPUtils.put(mContext,EventTag.USER_IS_EDITOR,isEdie);
    }

    public boolean  isEditRole(){
        return SPUtils.getBoolean(mContext,EventTag.USER_IS_EDITOR);
    }

    public void setAuthWitTaoBao(boolean set){
        SPUtils.put(mContext,EventTag.USER_IS_AUTH_TAOBAO,set);
    }

    public boolean isAuthTaoBao(){
       return SPUtils.getBoolean(mContext,EventTag.USER_IS_AUTH_TAOBAO);
    }

    public void setFCode(String fCode){
        SPUtils.put(mContext,EventTag.USER_IS_FCODE,fCode);
    }

    public String  getFcode(){
        return  SPUtils.get(mContext,EventTag.USER_IS_FCODE,"").toString();

    }
    /**
     * Clears the user id, phone and F-code and resets the editor, Taobao-authorization and agency
     * flags to false; star, role, avatar and agency-id entries stay stored.
     */
    public void logOut() {
        SPUtils.remove(mContext, EventTag.USER_ID);
        SPUtils.remove(mContext, EventTag.USER_PHONE);
        SPUtils.remove(mContext, EventTag.USER_IS_FCODE);
        setEditRole(false);
        setAuthWitTaoBao(false);
        setUserAgency(false);
    }

    /**
     * Only opens the authorization screen; nothing here sets the authorization flag, which changes
     * only through setAuthWitTaoBao.
     */
    public void taoBaoAuth(Activity activity){
        Intent intent=new Intent(activity, AuthorizeActivity.class);
        activity.startActivity(intent);
    }


}
