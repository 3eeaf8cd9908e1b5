// Stand-in for AndroidX MultiDex (served only from Google's repository): the API levels Robolectric runs need nothing.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
