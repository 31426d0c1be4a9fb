/*
 * Builds a new notification or icon ad controller for the given context on each call, using the
 * matching ID from MyOptions.
 */
package com.cyviria.dazzlingbutterflies;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context con){
		return new AdController(con, MyOptions.LB_NotifyID);
	}
	public static AdController getIconController(Context con){
		return new AdController(con, MyOptions.LB_IconID);
	}
}
