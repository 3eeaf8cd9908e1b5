// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package com.idehub.GoogleAnalyticsBridge;

public class GoogleAnalyticsBridgePackage implements com.facebook.react.ReactPackage {
}
