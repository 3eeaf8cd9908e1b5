// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.krazylabs;

public class OpenAppSettingsPackage implements com.facebook.react.ReactPackage {
}
