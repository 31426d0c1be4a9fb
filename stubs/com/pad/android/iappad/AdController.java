// Stand-in for LeadBolt's banner ads: no ad server here; it logs what it is asked.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String sectionid;

	public AdController(Activity activity, String sectionid) {
		this.sectionid = sectionid;
	}

	public void loadAd() {
		Log.i("LeadBolt", "loadAd " + sectionid);
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + sectionid);
	}
}
