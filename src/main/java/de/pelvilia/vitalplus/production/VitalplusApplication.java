/*
 * Starts the Titanium application. It installs asset decryption and the asset cache and runs the
 * base startup. It then builds a V8 runtime with four native module bootstraps loaded by class
 * name and hands it to KrollRuntime. After the post-create hooks, two modules get a static
 * onAppCreate call through reflection, and all four have metadata registered with KrollModule.
 * Each reflective step logs any failure and rethrows it unchecked, so a missing or broken module
 * stops startup instead of being skipped.
 */
package de.pelvilia.vitalplus.production;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class VitalplusApplication extends TiApplication {

    private static final String TAG = "VitalplusApplication";

	@Override
	public void onCreate() {
		// Application info and the asset decryptor are set before super.onCreate() runs, so they
		// exist before any base-class startup code.
		appInfo = new VitalplusAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
		super.onCreate();
        // Bootstraps are added to this runtime before KrollRuntime.init receives it. Looking them
        // up with Class.forName means the module classes are not referenced at compile time.
        V8Runtime runtime = new V8Runtime();
        try {
            Class<?> module = Class.forName("av.imageview.TiModuleBootstrap");
            runtime.addExternalModule("av.imageview", (Class) module);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: av.imageview.TiModuleBootstrap");
            // ClassNotFoundException is checked, so a missing bootstrap class is wrapped below.
            // Unchecked exceptions are rethrown unchanged.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            Class<?> module = Class.forName("com.miga.gifview.TigifviewBootstrap");
            runtime.addExternalModule("com.miga.gifview", (Class) module);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: com.miga.gifview.TigifviewBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            Class<?> module = Class.forName("firebase.cloudmessaging.TiModuleBootstrap");
            runtime.addExternalModule("firebase.cloudmessaging", (Class) module);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        try {
            Class<?> module = Class.forName("ti.playservices.TiModuleBootstrap");
            runtime.addExternalModule("ti.playservices", (Class) module);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new RuntimeException(e);
        }
        KrollRuntime.init(this, runtime);
		// These hooks run only after the runtime is initialised and before any module onAppCreate
		// call.
		postAppInfo();
        postOnCreate();
			String imageViewCreateFn = "onAppCreate";
			try {
				Class<?> module = Class.forName("av.imageview.ImageViewModule");
				// getMethod finds only a public onAppCreate whose single parameter is a
				// TiApplication. Invoking with a null receiver requires that method to be static;
				// otherwise a NullPointerException is raised and wrapped below.
				Method method = module.getMethod(imageViewCreateFn,TiApplication.class);
				method.invoke(null, this);
			} catch (Throwable e) {
				Log.e(TAG, "Error invoking: av.imageview.ImageViewModule." + imageViewCreateFn + "()");
				// unwrap the module's own exception from the reflective call
				if (e instanceof InvocationTargetException && ((InvocationTargetException)e).getCause() != null) {
					e = ((InvocationTargetException)e).getCause();
				}
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				}
				throw new RuntimeException(e);
			}
		// Every KrollModuleInfo passes its fields in the same order. The second argument matches
		// the id under which that module's bootstrap was added to the runtime.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview",
			"av.imageview",
			"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
			"5.0.4",
			"av.imageview",
			"Alex Example",
			"MIT",
			"Copyright (c) 2016-present by Alex Example"
		));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gifview",
			"com.miga.gifview",
			"408af1b8-2443-4e3f-ad9a-ae51ba0c7f20",
			"3.0.0",
			"GIF animations for Android",
			"Sam Sample",
			"Apache License, Version 2.0",
			"Copyright (c) 2016 Sam Sample"
		));
			// Same reflective hook as the image view module. It runs after the image view and GIF
			// view metadata has been registered.
			String messagingCreateFn = "onAppCreate";
			try {
				Class<?> module = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
				Method method = module.getMethod(messagingCreateFn,TiApplication.class);
				method.invoke(null, this);
			} catch (Throwable e) {
				Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule." + messagingCreateFn + "()");
				if (e instanceof InvocationTargetException && ((InvocationTargetException)e).getCause() != null) {
					e = ((InvocationTargetException)e).getCause();
				}
				if (e instanceof RuntimeException) {
					throw (RuntimeException) e;
				}
				throw new RuntimeException(e);
			}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.4.1",
			"titanium-firebase-cloud-messaging",
			"Sam Sample",
			"Apache 2",
			"Copyright (c) 2018-present by Sam Sample"
		));
		// The GIF view and Play Services modules get a bootstrap and metadata but no onAppCreate
		// call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"18.3.0",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator"
		));
    }
    /**
     * Left empty without calling super, so the base class's module check does not run for this
     * application.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
