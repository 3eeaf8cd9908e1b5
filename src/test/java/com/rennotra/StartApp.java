/*
 * Resolves an intent to an activity through the package manager, builds that activity with
 * Robolectric and returns the React root view it set. Tests therefore start the app through the
 * manifest's intent filters. start prints the module name and props for the link property or,
 * without one, for the launcher intent.
 */
package com.rennotra;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

// Starts the app as Android would from the manifest: mvn -q test -Dtest=StartApp [-Dlink=https://newsapp.example/...]
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        String link = System.getProperty("link");
        ReactRootView root = launch(link == null ? launcherIntent() : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        System.out.println(root.getJSModuleName() + " " + root.getAppProperties());
    }

    static Intent launcherIntent() {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    // starts the activity that the manifest gives the intent; returns its root view
    static ReactRootView launch(Intent intent) {
        // resolveActivity gives null when no activity matches the intent, which fails here.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Class<? extends Activity> type = ReflectionHelpers.loadClass(StartApp.class.getClassLoader(), name)
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // The delegate's setContentView makes the root view the content frame's first child.
        return (ReactRootView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
