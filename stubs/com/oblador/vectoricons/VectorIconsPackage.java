// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.oblador.vectoricons;

import com.facebook.react.ReactPackage;

public class VectorIconsPackage implements ReactPackage {
}
