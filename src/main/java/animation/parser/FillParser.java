/*
 * Reads one fill entry from a JSON object the caller has already opened. It collects the name,
 * color, opacity, fill rule and flags by key, skips every other key, and builds a ShapeFill from
 * the result.
 */
package animation.parser;

import android.graphics.Path;
import android.util.JsonReader;

import animatable.AnimatableColorValue;
import animatable.AnimatableIntegerValue;

import com.bytedance.adsdk.lottie.OooOOO0_2;

import java.io.IOException;
import java.util.Collections;

import keyframe.Keyframe;

import shape.ShapeFill;

public class FillParser {
  public static ShapeFill parse(JsonReader reader, OooOOO0_2 composition)
      throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    int fillType = 1;
    boolean hidden = false;
    boolean fillEnabled = false;

    // The caller must enter the object before this call and close it afterwards, because this loop
    // stops as soon as hasNext reports no more names.
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "nm":
          name = reader.nextString();
          break;
        case "c":
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case "o":
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case "fillEnabled":
          fillEnabled = reader.nextBoolean();
          break;
        case "r":
          fillType = reader.nextInt();
          break;
        case "hd":
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // A fill without "o" gets a constant opacity of 100 as a single keyframe, so ShapeFill never
    // receives a null opacity.
    if (opacity == null) {
      opacity = new AnimatableIntegerValue(Collections.singletonList(
          new Keyframe<>(100)));
    }

    // A fill rule "r" of 1 selects winding, and 1 is also the value when "r" is absent; any other
    // number selects even-odd, so 2 gives EVEN_ODD.
    return new ShapeFill(name, fillEnabled,
        fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color, opacity,
        hidden);
  }
}
