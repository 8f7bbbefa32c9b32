/*
 * When the activity is created, it calls MiUtils.onUserAgress and then MiUtils.login, passing
 * itself to each.
 */
package com.beltara;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MiUtils.onUserAgress(this);
		MiUtils.login(this);
	}
}
