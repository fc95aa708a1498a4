/*
 * Receives WeChat SDK callbacks: onCreate hands its launching intent to the shared API object held
 * statically by AppActivity, which then calls onReq or onResp here. A successful response is
 * passed on as a login code to AppActivity.listener_weiXin, but only while AppActivity.ReqState is
 * 0.
 */
package com.zenvezo.xprpk.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			AppActivity.wxApi.handleIntent(getIntent(), this);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	public void onReq(BaseReq req) {
		Log.d("AD_TAG", "onPayFinish, errCode = " );
	}

	// 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
	@Override
	public void onResp(BaseResp resp) {
		Log.d("AD_TAG", "微信回调"+resp.errCode);
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				if(AppActivity.ReqState == 0){
					String code = ((SendAuth.Resp)resp).code;
					AppActivity.listener_weiXin(code);
				}
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				Log.e("AD_TAG", "发送取消");
				Log.e("AD_TAG", "请求被拒绝");
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				Log.e("AD_TAG", "请求被拒绝");
				break;
			default:
				Log.e("AD_TAG", "发送返回");
				break;
		}
		// Reset after every response, so a later success reaches the login listener only if
		// ReqState is set back to 0 first.
		AppActivity.ReqState = -1;
		finish();
	}
}
