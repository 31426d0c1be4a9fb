/*
 * On any broadcast it receives, loads a notification ad and an icon ad and creates the broadcast
 * SendDroid instance held in MyAdManagerS.
 */
package com.cyviria.dazzlingbutterflies;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context con, Intent arg1) {
		MyAdManager.getNotifyController(con).loadNotification();
		MyAdManager.getIconController(con).loadIcon();
		MyAdManagerS.getBRSD(con);
	}
}
