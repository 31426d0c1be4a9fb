/*
 * Holds the wallpaper's preference keys and defaults, and maps a period setting index to a time
 * value.
 */
package com.cyviria.dazzlingbutterflies;

public class MyPrefs {
	private final static float timeDef0 = 15f;
	
	/**
	 * Indexes 0 to 4 give 15, 30, 60, 120 and 300, and any other index falls back to 15; the
	 * default index periodDef of 2 gives 60.
	 */
	public static float getPeriod(int v) {
		float time;
		switch (v) {		
		case 0:
			time = timeDef0;
		    break;
		case 1:
			time = timeDef0 * 2f;
		    break;
		case 2:
			time = timeDef0 * 4f;
		    break;
		case 3:
			time = timeDef0 * 8f;
		    break;
		case 4:
			time = timeDef0 * 20f;
		    break;
		default: time = timeDef0;
		    break;
		}
		return time;
	}
	
	public final static String pfName = "WP_PREFS";
	public final static String pfFirstTime = "firsttime";
	public final static String pfPeriod = "period";
	public final static String pfRipple = "ripple";
	public final static String pfSnow = "snowing";
	public final static int periodDef = 2;
	public final static boolean rippleDef = true;
	public final static boolean snowDef = false;
}
