/*
 * Provides one shared request object; getCurrent always returns the same instance.
 */
package app.sdk;

/**
 * The request that tracking and storage calls are made for.
 */
public class MspRequest {

    private static final MspRequest current = new MspRequest();

    public static MspRequest getCurrent() {
        return current;
    }
}
