// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package io.github.traviskn.rnuuidgenerator;

import com.facebook.react.ReactPackage;

public class RNUUIDGeneratorPackage implements ReactPackage {
}
