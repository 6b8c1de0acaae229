/*
 * One reader per value type, given to KeyframesParser along with the scale to apply.
 */
package animation.parser;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one JSON value, scaling lengths by {@code scale}. */
interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
