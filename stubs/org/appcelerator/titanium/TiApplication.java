// Stand-in for the Titanium SDK's application base class; the framework itself is not rebuilt.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {

    protected ITiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("TiApplication", "Starting " + appInfo.getName() + " (" + appInfo.getId() + ")");
    }

    protected void postAppInfo() {
    }

    protected void postOnCreate() {
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
