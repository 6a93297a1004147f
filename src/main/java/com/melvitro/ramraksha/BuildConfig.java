package com.melvitro.ramraksha;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
