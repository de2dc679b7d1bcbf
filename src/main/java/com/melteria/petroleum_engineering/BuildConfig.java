package com.melteria.petroleum_engineering;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
