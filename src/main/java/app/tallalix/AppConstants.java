/*
 * Build constants: application id, release build type, empty flavor, version code and name, with
 * debug off.
 */
package app.tallalix;

public final class AppConstants {
  public static final String APPLICATION_ID = "com.cretin.tools.cityselect";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final boolean DEBUG = false;
}
