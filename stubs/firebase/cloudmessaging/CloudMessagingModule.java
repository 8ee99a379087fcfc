// Stand-in for the firebase.cloudmessaging Titanium module.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

    public static TiApplication app;

    public static void onAppCreate(TiApplication app) {
        CloudMessagingModule.app = app;
    }
}
