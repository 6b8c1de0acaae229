/*
 * Reads a group's name, hidden flag and ordered child items from an object the caller has already
 * opened. Each entry of the "it" array is handed to ContentModelParser in turn.
 */
package animation.parser;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.OooOOO0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shape.ContentModel;
import shape.ShapeGroup;

public class ShapeGroupParser {

  public static ShapeGroup parse(JsonReader reader, OooOOO0_2 composition) throws IOException {
    String name = null;
    List<ContentModel> items = new ArrayList<>();
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "nm":
          name = reader.nextString();
          break;
        case "it":
          reader.beginArray();
          while (reader.hasNext()) {
            ContentModel newItem = ContentModelParser.parse(reader, composition);
            // A null result from ContentModelParser is dropped, so the group keeps only parsed
            // items, in their JSON order.
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        case "hd":
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new ShapeGroup(name, items, hidden);
  }

}
