// Stand-in for React Native's ReactNativeHost: makes the instance manager from the app's settings, loads no JS.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    protected ReactNativeHost(Application application) {
        mApplication = application;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected String getJSBundleFile() {
        return null;
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            // A null bundle file stays null here; React Native's then loads the asset named by
            // getBundleAssetName.
            mReactInstanceManager = new ReactInstanceManager(
                    getPackages(), getJSMainModuleName(), getJSBundleFile(), getUseDeveloperSupport());
        }
        return mReactInstanceManager;
    }
}
