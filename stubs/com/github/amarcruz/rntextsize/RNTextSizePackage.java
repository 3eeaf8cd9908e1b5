// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.github.amarcruz.rntextsize;

public class RNTextSizePackage implements com.facebook.react.ReactPackage {
}
