// Stand-in for the upload service's configuration (version 4's API): it keeps what it is
// initialised with, and uploads nothing.
package net.gotev.uploadservice;

import android.app.Application;

public class UploadServiceConfig {

    public static Application context;
    public static String defaultNotificationChannel;
    public static boolean isDebug;

    public static void initialize(Application context, String defaultNotificationChannel, boolean debug) {
        UploadServiceConfig.context = context;
        UploadServiceConfig.defaultNotificationChannel = defaultNotificationChannel;
        UploadServiceConfig.isDebug = debug;
    }
}
