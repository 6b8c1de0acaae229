/*
 * Turns a value object into a list of keyframes, using a ValueParser to read and scale each value.
 * parse decides whether "k" is static or animated, parseKeyframe reads one entry, and setEndFrames
 * then links neighbours so each keyframe knows where it ends. The list comes back with end frames
 * set, ready to wrap in an animatable value.
 */
package animation.parser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import keyframe.Keyframe;

class KeyframesParser {
  /** Reads a value object {"a":..,"k":..}: "k" holds a static value or an array of keyframes. */
  static <T> List<Keyframe<T>> parse(JsonReader reader, float scale, ValueParser<T> valueParser)
      throws IOException {
    // A missing "k" leaves the list empty.
    List<Keyframe<T>> keyframes = new ArrayList<>();
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "k":
          if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            // A leading number means one static value such as [r, g, b]; anything else is read as
            // keyframe objects, and an empty array gives no keyframes.
            if (reader.peek() == JsonToken.NUMBER) {
              // a static value written as an array of numbers
              keyframes.add(parseKeyframe(reader, scale, valueParser, false));
            } else {
              while (reader.hasNext()) {
                keyframes.add(parseKeyframe(reader, scale, valueParser, true));
              }
            }
            reader.endArray();
          } else {
            keyframes.add(parseKeyframe(reader, scale, valueParser, false));
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    setEndFrames(keyframes);
    return keyframes;
  }

  /** Reads a static value, or a keyframe object with start frame "t", start value "s", end value "e". */
  static <T> Keyframe<T> parseKeyframe(JsonReader reader, float scale, ValueParser<T> valueParser,
      boolean animated) throws IOException {
    if (!animated) {
      return new Keyframe<>(valueParser.parse(reader, scale));
    }
    // A keyframe without "t" starts at frame 0; a missing "s" or "e" stays null.
    float startFrame = 0;
    T startValue = null;
    T endValue = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "t":
          startFrame = (float) reader.nextDouble();
          break;
        case "s":
          startValue = valueParser.parse(reader, scale);
          break;
        case "e":
          endValue = valueParser.parse(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    return new Keyframe<>(startValue, endValue, startFrame, null);
  }

  /** Each keyframe ends where the next one starts, and takes its start value when it has no end value. */
  static <T> void setEndFrames(List<Keyframe<T>> keyframes) {
    // Stops before the last keyframe, which keeps its own end frame and end value. e.g. keyframes
    // at t=0 (s=A, no e) and t=30 (s=B): the first gets end frame 30 and end value B.
    for (int i = 0; i < keyframes.size() - 1; i++) {
      Keyframe<T> keyframe = keyframes.get(i);
      Keyframe<T> next = keyframes.get(i + 1);
      keyframe.endFrame = next.startFrame;
      if (keyframe.endValue == null) {
        keyframe.endValue = next.startValue;
      }
    }
  }
}
