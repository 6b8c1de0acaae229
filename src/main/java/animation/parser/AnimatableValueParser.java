/*
 * Turns a value object into float, integer or colour keyframes by handing KeyframesParser a scale
 * and a reader for one value. Only floats are scaled by the density; integers and colours use a
 * scale of 1.
 */
package animation.parser;

import android.graphics.Color;
import android.util.JsonReader;
import android.util.JsonToken;

import animatable.AnimatableColorValue;
import animatable.AnimatableFloatValue;
import animatable.AnimatableIntegerValue;

import com.bytedance.adsdk.lottie.OooOOO0_2;

import java.io.IOException;

import utils.DisplayUtils;

class AnimatableValueParser {
  /** A length, scaled to the device density. */
  static AnimatableFloatValue parseFloat(JsonReader reader, OooOOO0_2 composition)
      throws IOException {
    return new AnimatableFloatValue(KeyframesParser.parse(reader, DisplayUtils.dpScale(),
        (r, scale) -> JsonUtils.valueFromObject(r) * scale));
  }

  static AnimatableIntegerValue parseInteger(JsonReader reader, OooOOO0_2 composition)
      throws IOException {
    // Rounds after scaling, so 49.6 becomes 50 and 49.4 becomes 49.
    return new AnimatableIntegerValue(KeyframesParser.parse(reader, 1f,
        (r, scale) -> Math.round(JsonUtils.valueFromObject(r) * scale)));
  }

  static AnimatableColorValue parseColor(JsonReader reader, OooOOO0_2 composition)
      throws IOException {
    return new AnimatableColorValue(KeyframesParser.parse(reader, 1f,
        AnimatableValueParser::parseColorInt));
  }

  /** Reads [r, g, b] or [r, g, b, a] with parts from 0 to 1 into an ARGB colour. */
  private static Integer parseColorInt(JsonReader reader, float scale) throws IOException {
    // For a static colour, KeyframesParser has already opened the array, so this sees bare
    // numbers, reads them from that array and leaves closing it to the caller; inside a keyframe's
    // "s" or "e" the array is still unopened.
    boolean isArray = reader.peek() == JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    double r = reader.nextDouble();
    double g = reader.nextDouble();
    double b = reader.nextDouble();
    // A missing alpha counts as 1, so the colour is fully opaque (255).
    double a = reader.hasNext() ? reader.nextDouble() : 1;
    if (isArray) {
      reader.endArray();
    }
    // Each part is multiplied by 255 and truncated, so 0.5 gives 127, not 128.
    return Color.argb((int) (a * 255), (int) (r * 255), (int) (g * 255), (int) (b * 255));
  }
}
