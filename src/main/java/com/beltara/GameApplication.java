/*
 * Passes the application to MiUtils.init once, when the process starts and before any activity is
 * created.
 */
package com.beltara;

import android.app.Application;

public class GameApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		MiUtils.init(this);
	}
}
