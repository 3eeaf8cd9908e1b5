/*
 * Runs MainApplication on a French-configured Robolectric device and checks the result. English
 * must become the default and the resources' locale, I18nUtil must allow right-to-left layout, and
 * night mode must be off. The file provider authority must be the package name plus .provider.
 */
package com.rennotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import com.facebook.react.modules.i18nmanager.I18nUtil;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr")
public class MainApplicationTest {
    @Test
    public void startForcesEnglishAllowsRtlAndTurnsNightModeOff() {
        // The application is created before the test runs, so these checks see what its startup
        // already set.
        Application app = RuntimeEnvironment.getApplication();

        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("en", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(I18nUtil.getInstance().isRTLAllowed(app));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(app.getPackageName() + ".provider", ((MainApplication) app).getFileProviderAuthority());
    }
}
