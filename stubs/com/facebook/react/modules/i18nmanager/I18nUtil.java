// Stand-in for React Native's I18nUtil: keeps the RTL flag in the app's shared preferences.
package com.facebook.react.modules.i18nmanager;

import android.content.Context;

public class I18nUtil {
    private static final String SHARED_PREFS_NAME = "com.facebook.react.modules.i18nmanager.I18nUtil";
    private static final String KEY_ALLOW_RTL = "RCTI18nUtil_allowRTL";
    private static final I18nUtil sInstance = new I18nUtil();

    public static I18nUtil getInstance() {
        return sInstance;
    }

    public void allowRTL(Context context, boolean allowRTL) {
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_ALLOW_RTL, allowRTL).apply();
    }

    /**
     * An unset flag reads as false here; React Native's reads it as true.
     */
    public boolean isRTLAllowed(Context context) {
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_ALLOW_RTL, false);
    }
}
