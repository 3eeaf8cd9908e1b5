// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.rnfs;

import com.facebook.react.ReactPackage;

public class RNFSPackage implements ReactPackage {
}
