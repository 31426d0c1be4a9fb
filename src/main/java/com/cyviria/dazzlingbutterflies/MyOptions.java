/*
 * Compile-time constants for the wallpaper's camera size, picture grid, fade timings, particle
 * sizes, log tag, and ad and link identifiers.
 */
package com.cyviria.dazzlingbutterflies;

public class MyOptions {
	public final static int CAMERA_WIDTH = 480;
	public final static int CAMERA_HEIGHT = 800;
	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	public final static float scl = 0.25f; 

	/**
	 * The grid covers the picture exactly: 10 rows of 80 give 800, and 8 columns of 60 give 480.
	 */
	public final static int rows = 10; 
	public final static int cols = 8; 
	
	public final static int stepX = 60; 
	public final static int stepY = 80; 
	
	public final static float tFadeIn = 1.0f;
	public final static float tFadeOut = 2.0f;
	
	/**
	 * These match the particle sizes that MyScene's AddPS32, AddPS16 and AddPS8 pass as literals.
	 */
	public final static int SF_32 = 32;
	public final static int SF_16 = 16;
	public final static int SF_8 = 8;
	
	public final static int picCnt = 7;
	public final static String picType = ".png";
	
	public final static boolean snow = false;

	public final static boolean testModeSD = false;

	/**
	 * MySDListener uses this as its log tag.
	 */
	public final static String _tag = "exampledev.dazzlingbutterflies";

	public final static String LB_NotifyID = "YOUR_LB_NOTIFY_ID";
	public final static String LB_IconID = "YOUR_LB_ICON_ID";

	public final static String LB_IDsmall = "YOUR_LB_SMALL_ID";
	public final static String LB_IDbig = "YOUR_LB_BIG_ID";
	public final static String MM_IDsmall = "YOUR_MM_APID";
	public final static String MM_IDbig = "YOUR_MM_APID";
	public final static String SD_code = "YOUR_SD_CODE";
	
	public final static String moreUrl = "";
	public final static String fbUrl = "";
}
