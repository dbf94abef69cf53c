package com.milevio.mondly.languages;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "com.milevio.ispeak.fr";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "frenchX86";
    public static final int VERSION_CODE = 3026;
    public static final String VERSION_NAME = "5.0.3";
}
