// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.swmansion.gesturehandler.react;

import com.facebook.react.ReactPackage;

public class RNGestureHandlerPackage implements ReactPackage {
}
