// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.chirag.RNMail;

public class RNMail implements com.facebook.react.ReactPackage {
}
