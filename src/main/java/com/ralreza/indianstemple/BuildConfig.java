package com.ralreza.indianstemple;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
