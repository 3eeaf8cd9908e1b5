// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.levelasquez.androidopensettings;

import com.facebook.react.ReactPackage;

public class AndroidOpenSettingsPackage implements ReactPackage {
}
