/*
 * Memberless React Native package; the tests expect it among the host's packages.
 */
package com.rennotra;

import com.facebook.react.ReactPackage;

public class ActivityStarterReactPackage implements ReactPackage {
}
