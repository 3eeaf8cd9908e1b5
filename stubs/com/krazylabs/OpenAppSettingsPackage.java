// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.krazylabs;

import com.facebook.react.ReactPackage;

public class OpenAppSettingsPackage implements ReactPackage {
}
