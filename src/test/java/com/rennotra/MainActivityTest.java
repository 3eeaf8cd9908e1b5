package com.rennotra;

import static com.rennotra.StartApp.launch;
import static com.rennotra.StartApp.launcherIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; this store holds the saved bundle path and the app version it was
     * saved for.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(MainApplication.SP_NAME, 0);

    @Test
    public void launchRunsMainComponentWithAppPropsAndUrl() {
        // A VIEW link resolves to the activity and reaches the props unchanged as url.
        ReactRootView root = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://newsapp.example/p/1")));
        Bundle props = root.getAppProperties();
        assertTrue(root instanceof RNGestureHandlerEnabledRootView);
        assertEquals("rennotra", root.getJSModuleName());
        assertEquals("News App", props.getString("appName"));
        // Density arrives as a double; the int from display metrics is compared with zero
        // tolerance.
        assertEquals(app.getResources().getDisplayMetrics().densityDpi, props.getDouble("densityDPI"), 0);
        assertEquals("https://newsapp.example/p/1", props.getString("url"));

        String url = launch(launcherIntent().putExtra("machine", "m").putExtra("pSetup", "p&q"))
                .getAppProperties().getString("url");
        // Each extra becomes key=value& with a URL-encoded value, so p&q gives p%26q; the checks
        // leave the pair order open.
        assertTrue(url, url.startsWith("com.newsmemory://load/?") && url.contains("machine=m&") && url.contains("pSetup=p%26q&"));

        // No url key is set without a link, nor with machine but no pSetup.
        assertFalse(launch(launcherIntent()).getAppProperties().containsKey("url"));
        assertFalse(launch(launcherIntent().putExtra("machine", "m")).getAppProperties().containsKey("url"));
    }

    @Test
    public void hostGivesPackagesModuleAndSavedBundle() throws Exception {
        File bundle = new File(app.getFilesDir(), "index.android.bundle");
        assertTrue(bundle.createNewFile());
        // 3.5.07 must match the app's version for the file to be used, as the 3.5.06 test shows.
        ReactInstanceManager manager = launchWithSavedBundle("3.5.07", bundle.getPath());
        assertEquals(14, manager.getPackages().size());
        assertTrue(manager.getPackages().stream().anyMatch(p -> p instanceof ActivityStarterReactPackage));
        assertEquals("index", manager.getJSMainModulePath());
        assertFalse(manager.getDevSupportEnabled());
        assertEquals(bundle.getPath(), manager.getJSBundleFile());
    }

    @Test
    public void missingSavedBundleGivesPackagedOne() {
        // A saved path with no file behind it is not handed on.
        assertNull(launchWithSavedBundle("3.5.07", "/no/index.android.bundle").getJSBundleFile());
    }

    @Test
    public void bundleSavedForOtherVersionIsCleared() {
        // With another version even an existing path is dropped, and the saved name is reset to
        // empty.
        assertNull(launchWithSavedBundle("3.5.06", app.getFilesDir().getPath()).getJSBundleFile());
        assertEquals("", prefs.getString(MainApplication.SP_BUNDLE_NAME, null));
    }

    private ReactInstanceManager launchWithSavedBundle(String appVersion, String file) {
        prefs.edit().putString(MainApplication.SP_BUNDLE_NAME, file)
                .putString(MainApplication.SP_BUNDLE_APP_VERSION, appVersion).commit();
        return launch(launcherIntent()).getReactInstanceManager();
    }

    @Test
    public void newIntentBroadcastsItsPropsUnlessEmpty() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("path", "article"));
        controller.newIntent(new Intent().putExtra("machine", "m"));
        // Only the first is sent: machine alone gives no props, and getString reads the int path
        // as null, so empty props send nothing.
        controller.newIntent(new Intent().putExtra("path", 5));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.rennotra.newsmemory.onnewintent", sent.get(0).getAction());
        assertEquals(app.getPackageName(), sent.get(0).getPackage());
        assertEquals("com.newsmemory://article/?path=article&", sent.get(0).getBundleExtra("data").getString("url"));
    }

    @Test
    public void keyPressesAreBroadcast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        // Each press broadcasts once, in order, and the up one carries the key code in its data
        // bundle.
        activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals("com.rennotra.onkeyboardpress.down", sent.get(0).getAction());
        assertEquals("com.rennotra.onkeyboardpress.up", sent.get(1).getAction());
        assertEquals(KeyEvent.KEYCODE_A, sent.get(1).getBundleExtra("data").getInt("keyCode"));
    }
}
