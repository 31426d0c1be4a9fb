/*
 * Holds two lazily created SendDroid instances, one built from an Activity's application context
 * and one for broadcast-time callers, and shows one-off alert ads.
 */
package com.cyviria.dazzlingbutterflies;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD;

	public static SendDroid getMainSD(Activity c) {
		if (mainSD == null)			
			mainSD = new SendDroid(c.getApplicationContext(), MyOptions.SD_code, c.getPackageName(), MyOptions.testModeSD);
		return mainSD;
	}
	
	public static void ClearMainSD(){
		// Clearing only drops the reference, so the next getter call creates a new instance.
		if (mainSD != null) mainSD = null;
	}

	private static SendDroid brSD;

	public static SendDroid getBRSD(Context c) {
		if (brSD == null) {
			brSD = new SendDroid(c, MyOptions.SD_code, c.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD(){
		if (brSD != null) brSD = null;
	}

	public static void showAd(Activity con, AlertAd.AlertAdCallbackListener aCL) {
		AlertAd alertAd = new AlertAd(con.getApplicationContext(), MyOptions.SD_code);
		alertAd.setListener(aCL);
		alertAd.showAlertAd();		
	}
}
