// Stand-in for SoLoader: no native library loads on a JVM, so there is nothing to set up.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, boolean nativeExopackage) {
    }
}
