/*
 * Builds the fixed set of app properties handed to the React app at launch, mixing constant
 * strings with values read from the device: screen density, a device check by manufacturer, model
 * or messaging class, and the active WebView package. getSystemWebView hides the version-specific
 * way of finding the WebView provider, and isDebug also drives WebView debugging in the
 * application class.
 */
package com.library.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class AppUtils {
    /**
     * Each call returns a new Bundle, so a caller can putAll extra keys into it without affecting
     * later calls.
     */
    public static Bundle initBaseAppProps(Context context) {
        Bundle result = new Bundle();

        result.putString("pSetup", "newsapp_rn_3506");
        result.putString("machine", "https://newsapp-app.example");
        result.putString("language", "en");
        result.putString("splashBgColor", "#FFFFFF");
        result.putString("loadingColor", "#000000");
        result.putString("androidVersionName", "");
        result.putString("appName", "News App");
        result.putString("appVersionName", "3.5.07");
        result.putString("appVersionCode", "2021120134");
        result.putString("amazonIapDeveloperSecret", "");
        result.putString("iosIapSharedSecret", "");
        result.putString("androidAppId", "com.example.newsapp.android.prod");
        result.putString("pushService", "firebase");
        result.putString("pushChannel", "PUSH_NOTIFICATION_TECNAVIA_CHANNEL");
        result.putString("pushChannelSilent", "PUSH_NOTIFICATION_TECNAVIA_SILENT_CHANNEL");
        result.putString("oneSignalAppId", "");
        result.putString("facebookAppId", "");

        result.putBoolean("isTecnaviaHelperApp", false);
        // debugMode mirrors isDebug, so one switch controls both this prop and WebView contents
        // debugging.
        result.putBoolean("debugMode", isDebug());
        result.putDouble("densityDPI", Utils.getDensityDpi(context));
        result.putBoolean("isKindle", isKindle());
        // An empty string here means the WebView package could not be found.
        result.putString("webviewPackageName", getSystemWebView());

        return result;
    }

    public static boolean isKindle() {
        // The name checks run first; only if none match does it try to load the device-messaging
        // class, and its presence alone counts as a match.
        if (Build.MANUFACTURER.contains("Amazon") || (Build.MODEL.contains("Kindle") && Build.MODEL.contains("Fire")) || Build.MODEL.startsWith("KF")) {
            return true;
        } else {
            try {
                Class.forName("com.amazon.device.messaging.ADM");
                return true;
            } catch (ClassNotFoundException | LinkageError ignored) {
                return false;
            }
        }
    }

    private static String getSystemWebView() {
        String webviewPackage = "";
        try {
            // From API 26 the public WebView.getCurrentWebViewPackage is used; a null result
            // throws inside the try and leaves the empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                webviewPackage = WebView.getCurrentWebViewPackage().packageName;
            } else {
                // Older releases have no public call, so the hidden
                // WebViewFactory.getLoadedPackageInfo is reached by reflection; it is static,
                // hence the null receiver.
                @SuppressLint("PrivateApi") Class webviewFactory = Class.forName("android.webkit.WebViewFactory");
                Method method = webviewFactory.getMethod("getLoadedPackageInfo");
                PackageInfo info = (PackageInfo) method.invoke(null, (Object[]) null);
                webviewPackage = info.packageName;
            }
        }
        catch (Exception e) {
            // Any failure, including a missing method or null package info, is only logged, and
            // the empty string is returned.
            e.printStackTrace();
        }
        return webviewPackage;
    }

    public static String getApplicationId() {
        return "com.example.newsapp.android.prod";
    }

    /**
     * Always false, so debugMode in the props and WebView contents debugging are both off.
     */
    public static boolean isDebug() {
        return false;
    }
}
