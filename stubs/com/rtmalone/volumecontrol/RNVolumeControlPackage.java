// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.rtmalone.volumecontrol;

public class RNVolumeControlPackage implements com.facebook.react.ReactPackage {
}
