/*
 * Holds fixed build settings for the package as static constants, with no methods or state that
 * changes at runtime.
 */
package com.evrovik.android.moneykeeper;

public final class BuildInfo {
  /**
   * Every field is a compile-time constant, so the compiler copies its value into each caller;
   * changing one means recompiling those callers too.
   */
  public static final String libraryPackageName = "android.arch.persistence.db";
  public static final int versionCode = -1;
  public static final String versionName = "";
  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String flavor = "";
}
