// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package org.pgsqlite;

import com.facebook.react.ReactPackage;

public class SQLitePluginPackage implements ReactPackage {
}
