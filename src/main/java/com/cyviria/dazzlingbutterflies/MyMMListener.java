/*
 * Dims a Millennial Media banner to 20% opacity when its ad fails and restores full opacity when
 * an ad returns.
 */
package com.cyviria.dazzlingbutterflies;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.2F);
		// A zero duration with fill-after applies the end alpha at once and keeps it after the
		// animation finishes.
		alpha.setDuration(0L);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	private void showV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
		alpha.setDuration(0L);
		alpha.setFillAfter(true);
		mView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView arg0) {
		hideV(arg0);
	}

	@Override
	public void MMAdReturned(MMAdView arg0) {
		showV(arg0);
	}

}
