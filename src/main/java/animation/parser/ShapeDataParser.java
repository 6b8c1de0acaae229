/*
 * Turns a vertex list with in and out tangents into a ShapeData made of cubic curves. It accepts
 * the object either bare or wrapped in an array and requires "v", "i" and "o". It builds one curve
 * per consecutive vertex pair, plus a closing curve when "c" is true. INSTANCE lets it serve as a
 * shared ValueParser.
 */
package animation.parser;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import curve.CubicCurveData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shape.ShapeData;

import utils.PointUtils;

public class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  @Override
  public Object parse(JsonReader jsonReader, float scale) throws IOException {
    return parseShapeData(jsonReader, scale);
  }

  public ShapeData parseShapeData(JsonReader reader, float scale) throws IOException {
    boolean isClosed = false;

    // The object may arrive wrapped in an array. Only the opening array token is consumed here;
    // its closing token is consumed below, and only when it directly follows the object.
    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
    }
    reader.beginObject();
    List<PointF> pointsArray = null;
    List<PointF> inTangentsArray = null;
    List<PointF> outTangentsArray = null;

    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "c":
          isClosed = reader.nextBoolean();
          break;
        case "v":
          pointsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        case "i":
          inTangentsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        case "o":
          outTangentsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        default:
          reader.skipValue();
          break;
      }
    }
    reader.endObject();

    if (reader.peek() == JsonToken.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required even when empty. A missing one ends parsing with an exception
    // instead of building a partial shape.
    if (pointsArray == null || inTangentsArray == null || outTangentsArray == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices gives an open shape at the origin with no curves, whatever "c" said.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);

    List<CubicCurveData> curves = new ArrayList<>(length);
    // Curve i runs from vertex i-1 to vertex i. Its first control point comes from vertex i-1 with
    // that vertex's "o" entry, and its second from vertex i with its "i" entry, so both tangent
    // lists need at least as many entries as "v". For example, 3 vertices give 2 curves here.
    for (int i = 1; i < length; i++) {
      PointF point = pointsArray.get(i);
      PointF previousPoint = pointsArray.get(i - 1);
      PointF inTangent = outTangentsArray.get(i - 1);
      PointF outTangent = inTangentsArray.get(i);

      PointF shapeCP1 = PointUtils.addPoints(previousPoint, inTangent);
      PointF shapeCP2 = PointUtils.addPoints(point, outTangent);
      curves.add(new CubicCurveData(shapeCP1, shapeCP2, point));
    }
    // Closing adds a curve from the last vertex back to vertex 0 with the same pairing, so a
    // closed 3-vertex shape has 3 curves. The start vertex is vertex 0 either way.
    if (isClosed) {
      PointF point = pointsArray.get(0);
      PointF previousPoint = pointsArray.get(length - 1);
      PointF inTangent = outTangentsArray.get(length - 1);
      PointF outTangent = inTangentsArray.get(0);

      PointF shapeCP1 = PointUtils.addPoints(previousPoint, inTangent);
      PointF shapeCP2 = PointUtils.addPoints(point, outTangent);
      curves.add(new CubicCurveData(shapeCP1, shapeCP2, point));
    }
    return new ShapeData(vertex, isClosed, curves);
  }
}
