// Stand-in for React Native's ReactPackage: this stand-in calls nothing on packages.
package com.facebook.react;

public interface ReactPackage {
}
