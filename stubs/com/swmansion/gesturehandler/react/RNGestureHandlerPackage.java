// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.swmansion.gesturehandler.react;

public class RNGestureHandlerPackage implements com.facebook.react.ReactPackage {
}
