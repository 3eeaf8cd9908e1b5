// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.github.amarcruz.rntextsize;

import com.facebook.react.ReactPackage;

public class RNTextSizePackage implements ReactPackage {
}
