// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.lugg.ReactNativeConfig;

public class ReactNativeConfigPackage implements com.facebook.react.ReactPackage {
}
