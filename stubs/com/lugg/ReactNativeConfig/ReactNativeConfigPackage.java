// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.lugg.ReactNativeConfig;

import com.facebook.react.ReactPackage;

public class ReactNativeConfigPackage implements ReactPackage {
}
