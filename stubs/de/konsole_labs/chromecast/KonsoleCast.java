// Stand-in for the Cast feature: it keeps whether the app switched Cast on, and casts nothing.
package de.konsole_labs.chromecast;

public class KonsoleCast {

    public static boolean castFeatureEnabled;

    public static void enableCastFeature(boolean enabled) {
        castFeatureEnabled = enabled;
    }
}
