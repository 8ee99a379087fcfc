/*
 * Checks, under Robolectric, what starting the application leaves behind: AssetCryptImpl installed
 * as the asset decrypter, and exactly four module bootstraps on the V8 runtime, with matching
 * custom module info ids. It also checks that the application was handed to the image view and
 * cloud messaging modules, and that a start line was logged first.
 */
package de.pelvilia.vitalplus.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VitalplusApplicationTest {

    @Test
    public void startBootsRuntimeWithModules() {
        // Robolectric creates the application and runs its onCreate before this test body runs.
        VitalplusApplication app = (VitalplusApplication) RuntimeEnvironment.getApplication();
        assertTrue(KrollAssetHelper.assetCrypt instanceof AssetCryptImpl);
        // Map.of equality requires exactly these four ids with these bootstrap classes, and no
        // extras.
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).externalModules;
        assertEquals(Map.of("av.imageview", av.imageview.TiModuleBootstrap.class,
                "com.miga.gifview", com.miga.gifview.TigifviewBootstrap.class,
                "firebase.cloudmessaging", firebase.cloudmessaging.TiModuleBootstrap.class,
                "ti.playservices", ti.playservices.TiModuleBootstrap.class), modules);
        assertEquals(modules.keySet(), KrollModule.customModuleInfo.keySet());
        assertSame(app, av.imageview.ImageViewModule.app);
        assertSame(app, firebase.cloudmessaging.CloudMessagingModule.app);
        // get(0) requires this to be the first TiApplication-tagged log entry; the text joins
        // VitalplusAppInfo's name and id.
        assertEquals("Starting Vitalplus (de.pelvilia.vitalplus.production)",
                ShadowLog.getLogsForTag("TiApplication").get(0).msg);
    }
}
