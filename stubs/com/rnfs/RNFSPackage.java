// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.rnfs;

public class RNFSPackage implements com.facebook.react.ReactPackage {
}
