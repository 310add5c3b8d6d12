// Stand-in for the app's library start (de.konsole_labs.webapp.library): it keeps the app's helpers,
// then initialises the upload service and runs the first-start settings.
package de.konsole_labs.webapp.library;

import de.konsole_labs.webapp.library.utils.ResourceHelper;
import de.konsole_labs.webapp.library.utils.UIHelper;

public abstract class Application extends android.app.Application {

    public ResourceHelper resourceHelper;
    public UIHelper uiHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        resourceHelper = getResourceHelperInternal();
        uiHelper = getUiHelperInternal();
        initUploadService();
        firstAppStartSettings();
    }

    protected abstract ResourceHelper getResourceHelperInternal();

    protected abstract UIHelper getUiHelperInternal();

    protected abstract void initUploadService();

    public abstract String getApplicationID();

    public abstract String getVersionName();

    public abstract int getVersionCode();

    protected abstract void firstAppStartSettings();
}
