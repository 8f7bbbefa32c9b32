/*
 * Wraps the Xiaomi game center SDK: init configures the platform with an Application, onUserAgress
 * passes the user's consent for an Activity, and login starts the account login. Both later calls
 * go through MiCommplatform.getInstance(), the platform that init sets up. Any login result other
 * than code 0 opens a prompt that either quits the process or calls login again, so the app cannot
 * continue without a signed-in account.
 */
package com.beltara;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;

public class MiUtils {
	private static String TAG="MiUtils";
	public static void init(Application application){
		MiAppInfo miAppInfo=new MiAppInfo();
		miAppInfo.setAppId("YOUR_APP_ID");
		miAppInfo.setAppKey("YOUR_APP_KEY");
		// Set before Init so the platform starts with payment checking off.
		MiCommplatform.setNeedCheckPayment(false);
		// Both callbacks only log, so nothing here waits for init to finish before login is
		// called.
		MiCommplatform.Init(application, miAppInfo, new OnInitProcessListener(){
	        	@Override
	        	public void finishInitProcess(List<String> loginMethod, int gameConfig) {
	        		Log.e(TAG, "finishInitProcess");
	        	}
	        	
	        	@Override
	        	public void onMiSplashEnd() {
	        	Log.e(TAG, "onMiSplashEnd");
	        	}
	        });
	}
	public static void onUserAgress(Activity activity){
    	MiCommplatform.getInstance().onUserAgreed(activity);
    }
	private static void exit(final Activity con) {
		// Android dialogs must be shown from the UI thread, so posting the work here lets exit be
		// called from any thread.
		con.runOnUiThread(new Runnable(){
			@Override
			public void run() {
				AlertDialog.Builder b = new AlertDialog.Builder(con);
				// Not cancelable, so back or an outside tap cannot close it and the user must pick
				// a button.
				b.setCancelable(false);
				b.setMessage("请先登录小米账号！");
				b.setTitle("提示");
				b.setNegativeButton("退出",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								// Ends the whole process, not just this Activity.
								System.exit(0);
							}
						});
				b.setPositiveButton("登录",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								// A failed retry comes back to exit, so the prompt repeats until
								// login succeeds or the user quits.
								login(con);
							}
						});
				AlertDialog appExit = b.create();
				appExit.show();
			}
		});
	}
	public static void login(final Activity activity) {
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener(){
		   @Override
		   public void finishLoginProcess(int code, MiAccountInfo miAccountInfo){
			    // Result codes reported by the Xiaomi login
			    switch(code){
			        case 0: // success
			            Log.e(TAG, "登录成功！");
			            break;
			        case -12: // cancelled
			            Log.e(TAG, "登录取消！");
			            exit(activity);
			            break;
			        case -102: // failed
			            Log.e(TAG, "登录失败！");
			    	    exit(activity);
			            break;
			        case -18006: // login already in progress
			            Log.e(TAG, "登录进行中！");
			    	    exit(activity);
			            break;
			        default:
			            Log.e(TAG, "登录失败！");
			    	    exit(activity);
			            break;
			    }
		    }
		});
	}
}
