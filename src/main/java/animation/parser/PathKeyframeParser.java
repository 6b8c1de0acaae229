/*
 * Reads one position keyframe with density-scaled points: an object is read as an animated
 * keyframe, anything else as a static point through jsonToPoint.
 */
package animation.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import com.bytedance.adsdk.lottie.OooOOO0_2;

import java.io.IOException;

import keyframe.Keyframe;

import utils.DisplayUtils;

class PathKeyframeParser {
  /** Reads one position keyframe (an object), or a static point written as bare numbers. */
  static Keyframe<PointF> parse(JsonReader reader, OooOOO0_2 composition) throws IOException {
    return KeyframesParser.parseKeyframe(reader, DisplayUtils.dpScale(), JsonUtils::jsonToPoint,
        reader.peek() == JsonToken.BEGIN_OBJECT);
  }
}
