package com.cyviria.dazzlingbutterflies;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
