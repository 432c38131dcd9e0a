package com.ralbetec.babybus.intelligenceisland;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
