/*
 * Parses an animated position into either a path of point keyframes or two separately animated
 * coordinates. parse opens and closes the object itself, and a "k" value wins over "x"/"y". It
 * hands "k" to parseKeyframes, which reads either a keyframe array through PathKeyframeParser or
 * one fixed point. Expression strings are skipped and reported once through the composition.
 */
package animation.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import animatable.AnimatableFloatValue;
import animatable.AnimatablePathValue;
import animatable.AnimatableSplitDimensionPathValue;
import animatable.AnimatableValue;

import com.bytedance.adsdk.lottie.OooOOO0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import keyframe.Keyframe;

import utils.DisplayUtils;

public class PositionParser {
  public static AnimatableValue<PointF, PointF> parse(
      JsonReader reader, OooOOO0_2 composition) throws IOException {
    boolean hasExpressions = false;
    AnimatablePathValue keyframesPathAnimation = null;
    AnimatableFloatValue xAnimation = null;
    AnimatableFloatValue yAnimation = null;

    reader.beginObject();
    while (reader.peek() != JsonToken.END_OBJECT) {
      switch (reader.nextName()) {
        case "k":
          keyframesPathAnimation = parseKeyframes(reader, composition);
          break;
        case "x":
          // A string here is an expression. It is skipped rather than parsed, which leaves that
          // axis null, and it only raises the warning below.
          if (reader.peek() == JsonToken.STRING) {
            hasExpressions = true;
            reader.skipValue();
            break;
          } else {
            xAnimation = AnimatableValueParser.parseFloat(reader, composition);
            break;
          }
        case "y":
          if (reader.peek() == JsonToken.STRING) {
            hasExpressions = true;
            reader.skipValue();
            break;
          } else {
            yAnimation = AnimatableValueParser.parseFloat(reader, composition);
            break;
          }
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // One warning per position, however many axes held expressions.
    if (hasExpressions) {
      composition.OooO0oo("Lottie doesn't support expressions.");
    }

    // When "k" was present, any "x"/"y" values already read are dropped. Without "k", the split
    // value may hold null axes, or even two null axes when neither key appeared.
    if (keyframesPathAnimation != null) {
      return keyframesPathAnimation;
    } else {
      return new AnimatableSplitDimensionPathValue(xAnimation, yAnimation);
    }
  }

  public static AnimatablePathValue parseKeyframes(
      JsonReader reader, OooOOO0_2 composition) throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();

    // setEndFrames runs once over the complete list, so it must come after every keyframe in the
    // array has been read.
    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        keyframes.add(PathKeyframeParser.parse(reader, composition));
      }
      reader.endArray();
      KeyframesParser.setEndFrames(keyframes);
    } else {
      // A non-array value is one static point scaled by DisplayUtils.dpScale() and wrapped as a
      // single keyframe.
      keyframes.add(
          new Keyframe<>(
              JsonUtils.jsonToPoint(
                  reader, DisplayUtils.dpScale())));
    }

    return new AnimatablePathValue(keyframes);
  }
}
