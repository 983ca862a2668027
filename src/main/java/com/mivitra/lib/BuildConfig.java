package com.mivitra.lib;

/** Build settings that a Gradle build would generate; written by hand for the Maven build. */
public final class BuildConfig {
    public static final String FLAVOR = "";
    public static final boolean SOCKET_V2 = false;
}
