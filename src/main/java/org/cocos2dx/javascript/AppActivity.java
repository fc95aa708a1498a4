/*
 * Starts WeChat sign-in from game script: onCreate builds and registers the shared static wxApi
 * client, login_weiXin marks ReqState pending and sends an auth request for user-info scope, and
 * listener_weiXin logs the returned code.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppActivity extends Activity {

	// 微信AppID，占位
	public static final String APP_ID = "wx0000000000000000";
	public static IWXAPI wxApi;
	// -1 空闲，0 等待登录回调
	public static int ReqState = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, APP_ID, false);
		wxApi.registerApp(APP_ID);
	}

	// 游戏脚本调用：微信登录
	public static void login_weiXin() {
		ReqState = 0;
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		// wxApi is set only in onCreate, so an AppActivity must be created before this call.
		wxApi.sendReq(req);
	}

	public static void listener_weiXin(String code) {
		Log.d("AD_TAG", "微信登录code=" + code);
	}
}
