/*
 * Hands one group item to the group or fill parser by its "ty" key, and consumes the rest of the
 * object so an unknown item is skipped without failing the read.
 */
package animation.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.OooOOO0_2;

import java.io.IOException;

import shape.ContentModel;

class ContentModelParser {
  /** Reads one item object of a group; returns null for an item of an unknown type "ty". */
  static ContentModel parse(JsonReader reader, OooOOO0_2 composition) throws IOException {
    String type = null;
    reader.beginObject();
    // The scan stops at "ty"; keys before it are skipped and never reach the item parser.
    while (type == null && reader.hasNext()) {
      if (reader.nextName().equals("ty")) {
        type = reader.nextString();
      } else {
        reader.skipValue();
      }
    }

    ContentModel model = null;
    if ("gr".equals(type)) {
      model = ShapeGroupParser.parse(reader, composition);
    } else if ("fl".equals(type)) {
      model = FillParser.parse(reader, composition);
    }

    // Skips whatever the item parser left, or the whole rest for an unknown type, so endObject
    // finds the end.
    while (reader.hasNext()) {
      reader.nextName();
      reader.skipValue();
    }
    reader.endObject();
    return model;
  }
}
