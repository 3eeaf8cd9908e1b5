/*
 * Holds the app's two custom messaging permission names as string constants for use in code.
 */
package com.rennotra;

public final class Manifest {
    public static final class permission {
        //noinspection WeakerAccess
        public static final String C2D_MESSAGE = "com.example.newsapp.android.prod.permission.C2D_MESSAGE";
        //noinspection WeakerAccess
        public static final String RECEIVE_ADM_MESSAGE = "com.example.newsapp.android.prod.permission.RECEIVE_ADM_MESSAGE";
    }
}
