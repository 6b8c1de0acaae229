/*
 * Holds fixed build settings: the debug switch, package name, build type and channel, the version,
 * and the web pages for the protocol, privacy and member terms.
 */
package app.config;

public final class AppConfig {
    /**
     * These are compile-time constants, so callers inline them; changing one needs dependents
     * rebuilt.
     */
    public static final boolean DEBUG_MODE = false;
    public static final String PACKAGE_NAME = "com.jng.cpycx";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "vivo";
    public static final String VERSION_NAME = "1.0.3";
    /**
     * The integer release number, kept in step with the version name.
     */
    public static final int VERSION_CODE = 3;
    /**
     * Holds the same value as FLAVOR; both are separate literals, so changing the channel means
     * editing both.
     */
    public static final String CHANNEL = "vivo";
    public static final String PROTOCOL_URL = "http://app.example/web/huoche4/protocol.html";
    public static final String PRIVACY_URL = "http://app.example/web/huoche4/privacy.html";
    public static final String PAGE_URL = "http://app.example/web/huoche4/member.html";
}
