// Stand-in for the Xiaomi game-center SDK: reaches no account service.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
	String appId, appKey;

	public void setAppId(String appId) {
		this.appId = appId;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
}
