// Stand-in for the Xiaomi game-center SDK: reaches no account service.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.Application;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.ArrayList;

public class MiCommplatform {
	private static final MiCommplatform instance = new MiCommplatform();
	static boolean needCheckPayment;
	public static int loginCode = -102;
	public Activity agreedActivity;

	public static void setNeedCheckPayment(boolean need) {
		needCheckPayment = need;
	}
	public static void Init(Application application, MiAppInfo appInfo, OnInitProcessListener listener) {
		listener.finishInitProcess(new ArrayList<>(), 0);
		listener.onMiSplashEnd();
	}
	public static MiCommplatform getInstance() {
		return instance;
	}
	public void onUserAgreed(Activity activity) {
		agreedActivity = activity;
	}
	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		// Reports the static loginCode at once, inside this call, whereas the real SDK reports the
		// player's actual login result.
		listener.finishLoginProcess(loginCode, loginCode == 0 ? new MiAccountInfo() : null);
	}
}
