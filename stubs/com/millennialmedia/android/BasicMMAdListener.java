// Stand-in for Millennial Media's listener base class.
package com.millennialmedia.android;

public class BasicMMAdListener implements MMAdListener {
	@Override
	public void MMAdFailed(MMAdView adview) {
	}

	@Override
	public void MMAdReturned(MMAdView adview) {
	}
}
