/*
 * Reads points and numbers from the several JSON shapes the animation data uses, applying the
 * caller's scale to points. jsonToPoints reads a list through jsonToPoint, which reads coordinates
 * through valueFromObject when they sit in an object.
 */
package animation.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class JsonUtils {
  /** Reads an array of points, each scaled. */
  static List<PointF> jsonToPoints(JsonReader reader, float scale) throws IOException {
    // An empty array gives an empty list.
    List<PointF> points = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      points.add(jsonToPoint(reader, scale));
    }
    reader.endArray();
    return points;
  }

  /** Reads a point written as {"x":..,"y":..}, as [x, y, ...] or as bare numbers x, y, ... */
  static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
    float x = 0;
    float y = 0;
    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.nextName()) {
          case "x":
            x = valueFromObject(reader);
            break;
          case "y":
            y = valueFromObject(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      // A missing x or y stays 0; e.g. {"x":5} at scale 2 gives (10, 0).
      return new PointF(x * scale, y * scale);
    }
    // Bare numbers mean the caller has already opened the enclosing array; the two numbers are
    // read, the rest of that array is skipped, and the caller closes it.
    boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    x = (float) reader.nextDouble();
    y = (float) reader.nextDouble();
    // a third (z) number is skipped
    while (reader.hasNext()) {
      reader.skipValue();
    }
    if (isArray) {
      reader.endArray();
    }
    // e.g. [10, 20, 0] at scale 2 gives (20, 40).
    return new PointF(x * scale, y * scale);
  }

  /** Reads a number, or the first number of an array. */
  static float valueFromObject(JsonReader reader) throws IOException {
    if (reader.peek() != JsonToken.BEGIN_ARRAY) {
      return (float) reader.nextDouble();
    }
    // Any further elements are discarded, so [3, 7] gives 3.
    reader.beginArray();
    float value = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endArray();
    return value;
  }
}
