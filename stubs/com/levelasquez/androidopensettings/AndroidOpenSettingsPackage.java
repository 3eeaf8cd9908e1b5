// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.levelasquez.androidopensettings;

public class AndroidOpenSettingsPackage implements com.facebook.react.ReactPackage {
}
