/*
 * Checks what Application sets up when it starts: the upload service configuration, Cast enabled
 * only when the Play Services package is installed, a single DEF topic subscription per install,
 * and the identity and resource helper it gives the library. The stub classes it reads keep their
 * state in static fields or a singleton, so the tests reset that state before calling onCreate
 * again.
 */
package com.oblanex.escradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.preference.PreferenceManager;

import com.konsole_labs.breakingpush.BreakingPush;

import de.konsole_labs.chromecast.KonsoleCast;

import java.util.List;

import net.gotev.uploadservice.UploadServiceConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Test
    public void startUpInitialisesUploadsAndSwitchesCastOnlyWithPlayServices() {
        // Robolectric already ran onCreate when it created the app, so the upload configuration is
        // set before this test calls anything.
        assertSame(app, UploadServiceConfig.context);
        assertEquals("10003", UploadServiceConfig.defaultNotificationChannel);
        assertEquals(BuildConfig.DEBUG, UploadServiceConfig.isDebug);

        // The flag is static and survives earlier starts, so it is cleared before onCreate is run
        // without Play Services.
        KonsoleCast.castFeatureEnabled = false;
        app.onCreate();
        assertFalse(KonsoleCast.castFeatureEnabled);
        assertEquals("Google PlayServices not available, Cast feature cannot be enabled",
                ShadowLog.getLogsForTag("GooglePlayServices").get(0).msg);

        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // With a package named com.google.android.gms installed, the Play Services check finds its
        // package info and onCreate switches Cast on.
        shadowOf(app.getPackageManager()).installPackage(playServices);
        app.onCreate();
        assertTrue(KonsoleCast.castFeatureEnabled);
    }

    @Test
    public void firstStartSubscribesDefOncePerInstall() {
        // The push singleton and the preferences outlive a single onCreate, so both are cleared to
        // make this start look like a first start.
        List<String> topics = BreakingPush.getInstance().topics;
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        topics.clear();

        app.onCreate();
        assertEquals(List.of("DEF"), topics);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_key_first_start", false));

        // pref_key_first_start is set now, so a second start must not subscribe DEF again.
        app.onCreate();
        assertEquals(List.of("DEF"), topics);
    }

    @Test
    public void libraryGetsTheAppsIdentityAndResourceHelper() {
        assertEquals("com.oblanex.escradio", app.getApplicationID());
        assertEquals("3.0.5", app.getVersionName());
        assertEquals(33, app.getVersionCode());
        assertTrue(app.resourceHelper instanceof com.oblanex.escradio.utils.ResourceHelper);
    }
}
