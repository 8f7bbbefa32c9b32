/*
 * Robolectric tests that start MainActivity under GameApplication and check the agreed activity,
 * the messages logged under the MiUtils tag and the login dialog. Each test first sets the static
 * MiCommplatform.loginCode, which selects the login outcome and stays set for later tests.
 */
package com.beltara;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = GameApplication.class)
public class StartTest {
	/**
	 * Returns the message at the given position among the messages logged under the MiUtils tag,
	 * and throws if fewer exist.
	 */
	private static String log(int index) {
		return ShadowLog.getLogsForTag("MiUtils").get(index).msg;
	}

	@Test
	public void startInitialisesAgreesAndLogsIn() {
		MiCommplatform.loginCode = 0;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertSame(activity, MiCommplatform.getInstance().agreedActivity);
		// The two init callbacks are logged during application start, before the activity's login
		// result, which is why the messages sit at positions 0 to 2.
		assertEquals("finishInitProcess onMiSplashEnd 登录成功！", log(0) + " " + log(1) + " " + log(2));
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	@Test
	public void failedLoginShowsDialogThatLogsInAgain() {
		// A nonzero code makes miLogin report failure with no account.
		MiCommplatform.loginCode = -102;
		Robolectric.buildActivity(MainActivity.class).setup();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ShadowAlertDialog shown = shadowOf(dialog);
		assertFalse(shown.isCancelable());
		assertEquals("提示 请先登录小米账号！", shown.getTitle() + " " + shown.getMessage());
		assertEquals("登录失败！", log(2));
		// Changed before the click so that the login started by the dialog's button succeeds and
		// logs at position 3.
		MiCommplatform.loginCode = 0;
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs queued main-thread work so the click's effects finish before the checks below.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertEquals("登录成功！", log(3));
	}
}
