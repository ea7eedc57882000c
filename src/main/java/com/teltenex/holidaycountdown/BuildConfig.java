package com.teltenex.holidaycountdown;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
