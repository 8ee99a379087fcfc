/*
 * Supplies the fixed app id and display name that TiApplication.onCreate puts into its start log
 * line; the constructor ignores the application it is given.
 */
package de.pelvilia.vitalplus.production;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class VitalplusAppInfo implements ITiAppInfo {

    public VitalplusAppInfo(TiApplication app) {
    }

    @Override
    public String getId() {
        return "de.pelvilia.vitalplus.production";
    }

    @Override
    public String getName() {
        return "Vitalplus";
    }
}
