// Stand-in for the library's settings: the app's default SharedPreferences.
package de.konsole_labs.webapp.library.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public final class SettingsHelper {

    public static boolean contains(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public static void set(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
