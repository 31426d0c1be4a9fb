// Stand-in for LeadBolt's banner ads: no ad server here; it logs what it is asked.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private static final String TAG = "LeadBolt";
	private final String sectionid;

	public AdController(Activity activity, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadAd() {
		Log.i(TAG, "loadAd " + sectionid);
	}

	public void destroyAd() {
		Log.i(TAG, "destroyAd " + sectionid);
	}
}
