// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.rtmalone.volumecontrol;

import com.facebook.react.ReactPackage;

public class RNVolumeControlPackage implements ReactPackage {
}
