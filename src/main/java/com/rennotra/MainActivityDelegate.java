/*
 * Customises the React Native activity delegate so the JavaScript side gets launch properties
 * built from the starting Intent and hears about later Intents and key presses through in-app
 * broadcasts. On create, the launch Intent is turned into props (base props from AppUtils plus a
 * url when the Intent carries usable data) and kept for getLaunchOptions. Each later Intent with
 * usable data is converted the same way and broadcast, and every key down and up is packed into a
 * Bundle and broadcast too. intentIsEmpty gates getBundleFromIntent, so both must agree on what
 * counts as usable data.
 */
package com.rennotra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.library.utilities.AppUtils;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

public class MainActivityDelegate extends ReactActivityDelegate {
    /**
     * Used for the root view, the package name of broadcasts and the context for base props.
     */
    private Activity mActivity;
    /**
     * Null until onCreate runs; getLaunchOptions returns whatever it holds.
     */
    private Bundle mInitialProps = null;
    private static final String TAG = "MAIN_ACTIVITY";

    public MainActivityDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
        mActivity = activity;
    }

    @Override
    protected ReactRootView createRootView() {
        // Uses the gesture-handler root view so that library's gestures reach the React tree.
        return new RNGestureHandlerEnabledRootView(mActivity);
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Log.d(TAG, "new intent received");
        // Broadcast the props of the new intent
        if (!intentIsEmpty(intent)) {
            Bundle props = getPropsFromIntent(intent);
            Log.d(TAG, "new intent received props: " + props.toString());

            Intent broadcastIntent = new Intent();
            broadcastIntent.setAction("com.rennotra.newsmemory.onnewintent");
            // setPackage limits delivery to receivers in this app, so the props are not sent to
            // other apps.
            broadcastIntent.setPackage(mActivity.getPackageName());
            broadcastIntent.putExtra("data", props);
            mActivity.sendBroadcast(broadcastIntent);
        }
        // The base delegate is called whether or not anything was broadcast.
        return super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Props must be set before super.onCreate, which starts the React app and reads
        // getLaunchOptions.
        mInitialProps = getPropsFromIntent(mActivity.getIntent());
        Log.d(TAG, "on create props: " + mInitialProps.toString());
        // null is passed instead of savedInstanceState, so the base delegate gets no saved state
        // to restore.
        super.onCreate(null);
    }

    private boolean intentIsEmpty(Intent intent) {
        boolean result = true;
        if (intent != null) {
            // params from viewer url
            Uri uri = intent.getData();
            // A view link counts only when its host is exactly the expected host; other hosts fall
            // through to the extras check.
            if (uri != null && "newsapp.example".equals(uri.getHost())) {
                result = false;

            } else if (intent.getExtras() != null) {
                Bundle bundle = intent.getExtras();

                // params if started from another app
                if (bundle.containsKey("path") && !bundle.getString("path", "").isEmpty() ||
                        bundle.containsKey("machine") && !bundle.getString("machine", "").isEmpty() &&
                                bundle.containsKey("pSetup") && !bundle.getString("pSetup", "").isEmpty()) {
                    result = false;
                }
            }
        }
        Log.d(TAG, "intent is empty: " + result);

        return result;
    }

    private Bundle getPropsFromIntent(Intent intent) {
        Bundle result = AppUtils.initBaseAppProps(mActivity);
        if (!intentIsEmpty(intent)) {
            // Only the url key is added, since that is all getBundleFromIntent produces; the base
            // keys stay as built.
            result.putAll(getBundleFromIntent(intent));
        }
        return result;
    }

    private Bundle getBundleFromIntent(Intent intent) {
        Bundle result = new Bundle();
        String url;
        if (intent != null) {
            Uri uri = intent.getData();
            // Same host test as intentIsEmpty, so an accepted link is passed on whole as url.
            if (uri != null && "newsapp.example".equals(uri.getHost())) {
                // fill in a bundle data from uri string

                url = uri.toString();
                // open full viewer
                result.putString("url", url);
            } else if (intent.getExtras() != null && intent.getExtras().size() > 0) {
                // fill in a bundle data from bundle params
                Bundle tmp = intent.getExtras();

                // Falls back to load when path is absent; path is still copied again as a query
                // parameter by the loop.
                String path = tmp.getString("path", "load");
                boolean startedFromAnotherApp = false;

                StringBuilder sb = new StringBuilder();
                sb.append("com.newsmemory://" + path + "/?");
                for (String key : tmp.keySet()) {
                    if ("isStartedFromAnotherApp".equals(key)) {
                        // Only the string 1 sets the flag; a missing or non-string value reads as
                        // 0.
                        startedFromAnotherApp = "1".equals(tmp.getString(key, "0"));
                    }
                    sb.append(Uri.encode(key));
                    sb.append("=");
                    // String.valueOf turns any extra type into text, so a null value becomes the
                    // string null before encoding.
                    sb.append(Uri.encode(String.valueOf(tmp.get(key))));
                    sb.append("&");
                }
                url = sb.toString();
                if (startedFromAnotherApp) {
                    result.putString("url", url);
                } else {
                    result.putString("url", url);
                }
            }
        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Broadcasts first, then returns the base handling's result unchanged.
        sendKeysEvent("com.rennotra.onkeyboardpress.down", event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        sendKeysEvent("com.rennotra.onkeyboardpress.up", event);
        return super.onKeyUp(keyCode, event);
    }

    private void sendKeysEvent(String intentAction, KeyEvent event) {
        Intent broadcastIntent = new Intent();
        broadcastIntent.setAction(intentAction);
        broadcastIntent.setPackage(mActivity.getPackageName());
        broadcastIntent.putExtra("data", getKeysBundle(event));
        mActivity.sendBroadcast(broadcastIntent);
    }

    private Bundle getKeysBundle(KeyEvent event) {
        Bundle result = new Bundle();
        try {
            // getDisplayLabel is guarded so a failure only drops the label key.
            result.putString("label", String.valueOf(event.getDisplayLabel()));
        } catch (Exception ignored) {
        }
        result.putString("number", String.valueOf(event.getNumber()));
        // getCharacters is usually null, in which case the key holds null.
        result.putString("characters", event.getCharacters());
        // Both times are uptime milliseconds stored as doubles.
        result.putDouble("downTime", event.getDownTime());
        result.putDouble("eventTime", event.getEventTime());
        result.putInt("keyCode", event.getKeyCode());
        result.putInt("unicodeChar", event.getUnicodeChar());
        result.putInt("repeatCount", event.getRepeatCount());

        return result;
    }

    @Nullable
    @Override
    protected Bundle getLaunchOptions() {
        // Null if read before onCreate has run.
        return mInitialProps;
    }
}
