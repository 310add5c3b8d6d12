// Stand-in for the library's utilities: the Play Services check and the document stores' folder.
package de.konsole_labs.webapp.library.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public final class Utils {

    public static boolean isPlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static File getCloudantStoreFile(Context context) {
        return new File(context.getFilesDir(), "cloudant");
    }
}
