// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package org.pgsqlite;

public class SQLitePluginPackage implements com.facebook.react.ReactPackage {
}
