/*
 * Holds one static key string, null until some code assigns it.
 */
package app.crypto;

/**
 * In-memory copy of the 3DES key.
 */
public class TriDesKeyHolder {

    public static String triDesKey;
}
