package com.ralvalix.pegasus;

/** Build settings that a Gradle build would generate; written by hand for the Maven build. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ralvalix.pegasus";
    public static final String BUILD_TYPE = "debug";
}
