/*
 * Fetches the config text with one blocking HTTP request and wraps it in a ConfigResponse.
 */
package app.request;

import android.content.Context;

import app.protocol.ConfigResponse;
import app.sdk.MspRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the config endpoint for the latest config; blocking, so it runs on a worker thread.
 */
public class ConfigFetcher {

    public ConfigResponse fetch(MspRequest request, Context context) throws IOException {
        // The server's base URL is the "coin.server" setting; an HTTP error status throws.
        URL url = new URL(System.getProperty("coin.server", "http://127.0.0.1:8090/") + "config");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Reads the body line by line as UTF-8 and appends "\n" to each line, so a non-empty text
        // always ends with a newline and CRLF endings become "\n".
        try (BufferedReader reader = new BufferedReader(
            new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return new ConfigResponse(text.toString());
        } finally {
            // Runs after the reader has closed, on success and on failure alike.
            connection.disconnect();
        }
    }
}
