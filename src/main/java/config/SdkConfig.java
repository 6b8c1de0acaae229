/*
 * Holds the logging hook through which the host app receives SDK output.
 */
package config;

/**
 * SDK settings given by the host app.
 */
public class SdkConfig {

    /**
     * Sink that receives every SDK log line.
     */
    public interface Logger {
        void log(String message);
    }
}
