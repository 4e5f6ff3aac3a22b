/*
 * Receives WeChat login results: createWXLogin builds an SDK handle for an app id, handleIntent
 * passes incoming intents to the SDK with this object as handler, and onResp stores the
 * authorization code in a static field.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeiXin implements IWXAPIEventHandler {

    /**
     * Shared by all instances; each createWXLogin call overwrites it.
     */
    public static String mAppId;
    // The code of the last login response, null when that login failed.
    public static String mCode;

    private IWXAPI mApi;

    public static WeiXin createWXLogin(String appId, Context context) {
        mAppId = appId;
        WeiXin login = new WeiXin();
        login.mApi = WXAPIFactory.createWXAPI(context, appId);
        return login;
    }

    /**
     * Only works on instances from createWXLogin, the one place mApi is set.
     */
    public void handleIntent(Intent intent) {
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // Any other response type leaves mCode unchanged.
            mCode = resp.errCode == BaseResp.ErrCode.ERR_OK ? ((SendAuth.Resp) resp).code : null;
        }
    }
}
