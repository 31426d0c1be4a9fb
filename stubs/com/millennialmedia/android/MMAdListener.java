// Stand-in for Millennial Media's ad listener.
package com.millennialmedia.android;

public interface MMAdListener {
	void MMAdFailed(MMAdView adview);

	void MMAdReturned(MMAdView adview);
}
