/*
 * Creates the Millennial Media bottom banner at 728x90 or 480x60 depending on the display,
 * attaches it to the caller's layout, and caches it in one static field shared by all callers.
 */
package com.cyviria.dazzlingbutterflies;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	private static boolean isTablet(Context con) {
		DisplayMetrics metrics = con.getResources().getDisplayMetrics();
		// Both dimensions must reach 728 pixels, so an 800x1280 display counts as a tablet and a
		// 480x800 display does not.
		return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
	}

	/**
	 * The view is built and added to the layout on each activity's first call; its later calls
	 * return it.
	 */
	public static MMAdView getMainMM(Activity context, LinearLayout layout) {
		// A cached view that belongs to another Activity is replaced rather than reused, and this
		// code does not remove the old view from its layout.
		if (mainMM == null || mainMM.getContext() != context) {
			Hashtable<String, String> metaData = new Hashtable<String, String>();
			String apID;
			if (isTablet(context)){
				metaData.put("width", "728");
				metaData.put("height", "90");
				apID = MyOptions.MM_IDbig;				
			} else {
				metaData.put("width", "480");
				metaData.put("height", "60");
				apID = MyOptions.MM_IDsmall;				
			}
				
			mainMM = new MMAdView(context, apID, "MMBannerAdBottom", 30, metaData);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			layout.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
