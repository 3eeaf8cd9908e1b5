// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.oblador.vectoricons;

public class VectorIconsPackage implements com.facebook.react.ReactPackage {
}
