package com.alrotec.ramcleanerplus;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
