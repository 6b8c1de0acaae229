/*
 * Holds the config answer text, set once in the constructor and read back unchanged.
 */
package app.protocol;

/**
 * The config server's answer: its raw JSON text, holding the config under "st_sdk_config".
 */
public class ConfigResponse {

    private final String configString;

    public ConfigResponse(String configString) {
        this.configString = configString;
    }

    public String getConfigString() {
        return configString;
    }
}
