// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package io.github.traviskn.rnuuidgenerator;

public class RNUUIDGeneratorPackage implements com.facebook.react.ReactPackage {
}
