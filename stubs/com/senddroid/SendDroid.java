// Stand-in for SendDroid's push-ad client: no ad server here; it logs its start.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean optedIn, boolean revoked);
	}

	public SendDroid(Context context, String code, String packageName, boolean testMode) {
		Log.i("SendDroid", "SendDroid " + code + " " + packageName + " testMode=" + testMode);
	}
}
