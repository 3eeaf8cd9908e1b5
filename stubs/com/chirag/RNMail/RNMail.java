// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.chirag.RNMail;

import com.facebook.react.ReactPackage;

public class RNMail implements ReactPackage {
}
