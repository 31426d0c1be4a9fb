/*
 * Shows the wallpaper's settings over an ad view and drops the snow option when MyOptions.snow is
 * off. onCreate starts the ads, OnSdFailed (the callback handed to MySDListener) loads another ad,
 * and onDestroy clears the shared ad managers.
 */
package com.cyviria.dazzlingbutterflies;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings above the ads.
 */
public class MyPrefsActivity extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prefs);
		// Set before the XML is inflated so the values land in the file MyService reads.
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.prefs);
		if (!MyOptions.snow) getPreferenceScreen().removePreference(findPreference(MyPrefs.pfSnow));
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
