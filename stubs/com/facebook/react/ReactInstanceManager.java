// Stand-in for React Native's ReactInstanceManager: keeps what the host gives it, runs no JS.
package com.facebook.react;

import java.util.List;

public class ReactInstanceManager {
    private final List<ReactPackage> mPackages;
    private final String mJSMainModulePath;
    private final String mJSBundleFile;
    private final boolean mUseDeveloperSupport;

    /**
     * Built directly from the host's settings, unlike React Native's, which comes from
     * ReactInstanceManager.builder().
     */
    ReactInstanceManager(List<ReactPackage> packages, String jsMainModulePath, String jsBundleFile,
                         boolean useDeveloperSupport) {
        mPackages = packages;
        mJSMainModulePath = jsMainModulePath;
        mJSBundleFile = jsBundleFile;
        mUseDeveloperSupport = useDeveloperSupport;
    }

    public List<ReactPackage> getPackages() {
        return mPackages;
    }

    public String getJSMainModulePath() {
        return mJSMainModulePath;
    }

    public String getJSBundleFile() {
        return mJSBundleFile;
    }

    public boolean getDevSupportEnabled() {
        return mUseDeveloperSupport;
    }
}
