/*
 * Keeps one shared in-app AdController whose ad ID is picked by screen width. getMainAdController
 * creates it lazily, and ClearMainAC destroys it and drops it so that the next call builds a fresh
 * one.
 */
package com.cyviria.dazzlingbutterflies;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	private static boolean isSmall(Activity con){
		DisplayMetrics metrics = new DisplayMetrics();
		con.getWindowManager().getDefaultDisplay().getMetrics(metrics);		
		return metrics.widthPixels < 468;
	}

	private static AdController GetControler(Activity c, String adSmall, String adBig) {
		return new AdController(c, isSmall(c) ? adSmall : adBig);
	}

	public static AdController getMainAdController(Activity context) {
		// Only the Activity passed on the first call is used; later calls return the cached
		// controller whatever Activity they pass.
		if (mainAC == null)
			mainAC = GetControler(context, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null){
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
