// Stand-in for SendDroid's alert ad: no ad server here; showing it reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

/**
 * Only alertAdError is ever invoked here, by showAlertAd when a listener is set.
 */
public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean clicked);

		void alertAdDisplayed(AlertAd alertAd);

		void alertAdError(AlertAd alertAd, String error);

		void alertAdLoaded(AlertAd alertAd);
	}

	private final String code;
	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String code) {
		this.code = code;
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd " + code);
		if (listener != null) listener.alertAdError(this, "no ad server");
	}
}
