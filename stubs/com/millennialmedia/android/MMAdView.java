// Stand-in for Millennial Media's banner: no ad server here; it logs its request and, once
// attached to a window, reports a failure.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
	private BasicMMAdListener listener;

	public MMAdView(Activity context, String apid, String adType, int refreshInterval, Hashtable<String, String> metaData) {
		super(context);
		Log.i("MillennialMedia", "MMAdView " + apid + " " + adType + " " + metaData);
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) listener.MMAdFailed(this);
	}
}
