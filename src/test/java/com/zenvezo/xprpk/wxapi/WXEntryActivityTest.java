/*
 * Runs the WeChat login round trip under Robolectric and checks that a response handled by
 * WXEntryActivity reaches the log and resets the request state.
 */
package com.zenvezo.xprpk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void loginHandsCodeOn() {
		// Creating the activity runs onCreate, which sets wxApi before login_weiXin uses it.
		Robolectric.setupActivity(AppActivity.class);
		AppActivity.login_weiXin();
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c0de";
		Robolectric.setupActivity(WXEntryActivity.class).onResp(resp);
		assertTrue(ShadowLog.getLogsForTag("AD_TAG").stream().anyMatch(l -> l.msg.contains("c0de")));
		// login_weiXin set ReqState to 0, so handling the response must return it to idle.
		assertEquals(-1, AppActivity.ReqState);
	}
}
