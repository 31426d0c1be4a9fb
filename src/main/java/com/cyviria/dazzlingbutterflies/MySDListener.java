/*
 * Logs SendDroid opt-in and alert ad lifecycle events under MyOptions._tag, and forwards alert ad
 * errors to the MySDAdFailed callback supplied at construction.
 */
package com.cyviria.dazzlingbutterflies;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener{

	private MySDAdFailed adFailed;

	/**
	 * saf must be non-null, because alertAdError calls it without a check.
	 */
	public MySDListener(MySDAdFailed saf){
		adFailed = saf;
	}
	
	@Override
	public void optinCompleted(Context arg0, boolean optedIn, boolean revoked) {
		Log.d(MyOptions._tag,"opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag,"sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag,"sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag,"sd-ad error: "+ arg1);
		adFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag,"sd-ad loaded");
	}

}
