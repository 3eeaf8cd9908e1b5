/*
 * Application entry point that configures the React Native host and process-wide settings before
 * any activity runs. The host combines autolinked packages with a hand-listed set, turns off
 * developer support and picks the JavaScript bundle: a saved bundle file is used only if it was
 * stored for the same app version and still exists, and on a version mismatch the stored name is
 * cleared. onCreate installs multidex, forces light mode, sets WebView debugging from
 * AppUtils.isDebug, applies the locale from UtilsLang to defaults and resources, allows RTL
 * layouts and starts SoLoader.
 */
package com.rennotra;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cl.json.ShareApplication;

import com.chirag.RNMail.RNMail;
import com.commons.UtilsLang;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.modules.i18nmanager.I18nUtil;
import com.facebook.soloader.SoLoader;
import com.github.amarcruz.rntextsize.RNTextSizePackage;
import com.idehub.GoogleAnalyticsBridge.GoogleAnalyticsBridgePackage;
import com.krazylabs.OpenAppSettingsPackage;
import com.levelasquez.androidopensettings.AndroidOpenSettingsPackage;
import com.library.utilities.AppUtils;
import com.library.utilities.FileUtils;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.rnfs.RNFSPackage;
import com.rtmalone.volumecontrol.RNVolumeControlPackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;

import io.github.traviskn.rnuuidgenerator.RNUUIDGeneratorPackage;

import java.util.List;
import java.util.Locale;

import net.no_mad.tts.TextToSpeechPackage;

import org.pgsqlite.SQLitePluginPackage;

public class MainApplication extends MultiDexApplication implements ShareApplication, ReactApplication {
    /**
     * Name of the private preferences file that records a saved bundle path and the app version it
     * was stored for.
     */
    public static final String SP_NAME = "sp_main";
    public static final String SP_BUNDLE_NAME = "bundle_name";
    public static final String SP_BUNDLE_APP_VERSION = "bundle_app_version";

    /**
     * Created with the application; getReactNativeHost hands out this same instance each time.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // false turns off the dev support tools, so the bundle is not fetched from a dev
            // server.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // PackageList supplies the autolinked packages; the ones added below are registered by
            // hand on top of that list.
            @SuppressWarnings("UnnecessaryLocalVariable")
            List<ReactPackage> packages = new PackageList(this).getPackages();
            // add React Native modules
            packages.add(new RNVolumeControlPackage());
            packages.add(new AndroidOpenSettingsPackage());
            packages.add(new OpenAppSettingsPackage());
            packages.add(new RNMail());
            packages.add(new RNUUIDGeneratorPackage());
            packages.add(new RNTextSizePackage());
            packages.add(new TextToSpeechPackage());
            packages.add(new GoogleAnalyticsBridgePackage());
            packages.add(new RNGestureHandlerPackage());
            packages.add(new RNFSPackage());
            packages.add(new ReactNativeConfigPackage());
            packages.add(new SQLitePluginPackage());
            packages.add(new VectorIconsPackage());
            packages.add(new ActivityStarterReactPackage());

            return packages;
        }

        @Nullable
        @Override
        protected String getJSBundleFile() {
            SharedPreferences sharedPreferences = MainApplication.this.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            String savedBundleFile = sharedPreferences.getString(SP_BUNDLE_NAME, "");
            String savedBundleAppVersion = sharedPreferences.getString(MainApplication.SP_BUNDLE_APP_VERSION, "");
            // The saved file is used only for the exact version string it was stored with; e.g. a
            // bundle saved under 3.5.06 is ignored once the app reports 3.5.07.
            if ("3.5.07".equals(savedBundleAppVersion)) {
                // If the version matches but the file is gone, control drops to
                // super.getJSBundleFile below.
                if (FileUtils.exists(savedBundleFile)) {
                    return savedBundleFile;
                }
            } else {
                // Any mismatch, including no saved version at all, clears the stored name so a
                // stale path is not tried again; returning null leaves bundle choice to the host's
                // asset settings.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(SP_BUNDLE_NAME, "");
                editor.apply();

                return null;
            }

            return super.getJSBundleFile();
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        // Called before super.onCreate so secondary dex files are loaded before anything else in
        // onCreate needs their classes.
        MultiDex.install(this);
        // Forces light mode for the whole app whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        super.onCreate();

        // setWebContentsDebuggingEnabled can throw when the WebView cannot be loaded, so failure
        // is only logged and startup continues.
        try {
            WebView.setWebContentsDebuggingEnabled(AppUtils.isDebug());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        // The locale is applied both as the JVM default and to the app's resources, so formatting
        // and resource lookup agree.
        Locale locale = UtilsLang.getLanguage();

        //Set default locale to whatever it should be
        Locale.setDefault(locale);

        Configuration configuration = new Configuration();
        configuration.setLocale(locale);

        // From API 24 resources resolve against a locale list, so a single-entry list is set as
        // well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList availableLocales = new LocaleList(locale);
            configuration.setLocales(availableLocales);
        }

        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Lets React Native mirror layouts when the locale reads right to left.
        I18nUtil.getInstance().allowRTL(this, true);

        // SoLoader must be initialised before React Native loads its native libraries; false means
        // no native exopackage.
        SoLoader.init(this, false); /*native exopackage*/
    }

    private static void handleUncaughtException(Thread thread, final Throwable e)
    {
        e.printStackTrace();
    }

    @Override
    public String getFileProviderAuthority() {
        // Authority the share library uses to build content URIs for shared files; it has to match
        // the provider declared for the app.
        return "com.example.newsapp.android.prod.provider";
    }
}
