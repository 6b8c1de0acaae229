/*
 * Build constants for a view library: its package name, release build type, empty flavor, version
 * code and name, and debug off.
 */
package app.contrarywind;

public final class ViewConstants {
  public static final String LIBRARY_PACKAGE = "com.contrarywind.view";

  @Deprecated
  public static final String APPLICATION_ID = "com.contrarywind.view";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 31;

  public static final String VERSION_NAME = "4.1.0";

  public static final boolean DEBUG = false;
}
