/*
 * Robolectric tests of the animation parsers, fed small JSON documents through JsonReader.
 * FillParser and ShapeGroupParser get a reader already inside the object, while PositionParser and
 * ShapeDataParser open it themselves. Every parser is handed the same OooOOO0_2 instance, whose
 * warnings list the split-position test reads. Position values come back scaled by
 * DisplayUtils.dpScale, and shape vertices by the scale argument.
 */
package animation.parser;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.JsonReader;

import animatable.AnimatablePathValue;
import animatable.AnimatableSplitDimensionPathValue;
import com.bytedance.adsdk.lottie.OooOOO0_2;
import curve.CubicCurveData;
import java.io.StringReader;
import java.util.Collections;
import keyframe.Keyframe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shape.ShapeData;
import shape.ShapeFill;
import shape.ShapeGroup;
import utils.DisplayUtils;

/**
 * The Robolectric runner supplies working Android classes such as Color, PointF and JsonReader.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationParsersTest {
  /**
   * JUnit builds a new test object for each test method, so warnings recorded in one test never
   * reach another.
   */
  private final OooOOO0_2 comp = new OooOOO0_2();

  private static JsonReader reader(String json) {
    // Single quotes keep the JSON readable inside Java strings; each one becomes a double quote,
    // so test JSON cannot carry an apostrophe as data.
    return new JsonReader(new StringReader(json.replace('\'', '"')));
  }

  @Test
  public void fillWithAnimatedColourAndNoOpacity() throws Exception {
    // The colour reads both the four-number [1,0,0,1] and the three-number [0,0,1]; the missing
    // alpha counts as full, since the end value equals Color.BLUE.
    JsonReader r = reader("{'c':{'a':1,'k':[{'t':0,'s':[1,0,0,1]},{'t':10,'s':[0,0,1]}]},'r':2}");
    r.beginObject();
    ShapeFill fill = FillParser.parse(r, comp);
    // No 'o' key is given, so opacity is the default single keyframe of 100.
    assertEquals(100, (int) fill.opacity.keyframes.get(0).startValue);
    assertEquals(Path.FillType.EVEN_ODD, fill.fillType);
    assertEquals(2, fill.color.keyframes.size());
    Keyframe<Integer> first = fill.color.keyframes.get(0);
    assertEquals(Color.RED, (int) first.startValue);
    // The first keyframe's end value and end frame are taken from the next keyframe's start value
    // and its time of 10.
    assertEquals(Color.BLUE, (int) first.endValue);
    assertEquals(10f, first.endFrame, 0);
  }

  @Test
  public void splitPositionAndKeyframedPosition() throws Exception {
    AnimatableSplitDimensionPathValue split = (AnimatableSplitDimensionPathValue)
        PositionParser.parse(reader("{'s':true,'x':{'a':0,'k':[5]},'y':'wiggle(1,2)'}"), comp);
    // With 's' true, x and y are parsed apart: x is a static 5 scaled by dpScale, and y holds
    // expression text, so it is left null.
    assertEquals(5 * DisplayUtils.dpScale(), split.x.keyframes.get(0).startValue, 0.001);
    assertNull(split.y);
    // The expression adds exactly one warning, and the list holds only this test's entries.
    assertEquals(Collections.singletonList("Lottie doesn't support expressions."), comp.warnings);

    // a static point written as numbers is one keyframe
    float s = DisplayUtils.dpScale();
    AnimatablePathValue still = (AnimatablePathValue)
        PositionParser.parse(reader("{'k':[3,4,0]}"), comp);
    assertEquals(1, still.keyframes.size());
    assertEquals(new PointF(3 * s, 4 * s), still.keyframes.get(0).startValue);

    AnimatablePathValue moving = (AnimatablePathValue) PositionParser.parse(
        reader("{'k':[{'t':0,'s':[0,0]},{'t':5,'s':[2,2]}],'a':1}"), comp);
    assertEquals(new PointF(2 * s, 2 * s), moving.keyframes.get(0).endValue);
    assertEquals(5f, moving.keyframes.get(0).endFrame, 0);
  }

  @Test
  public void closedShapeAddsTangents() throws Exception {
    // The scale is 1, so coordinates come back unscaled; 'i' and 'o' are tangents relative to
    // their vertices.
    ShapeData data = ShapeDataParser.INSTANCE.parseShapeData(reader(
        "{'c':true,'v':[[0,0],[10,0],[0,10]],'i':[[1,1],[2,2],[3,3]],'o':[[4,4],[5,5],[6,6]]}"), 1f);
    assertEquals(new PointF(0, 0), data.initialPoint);
    assertEquals(3, data.curves.size());
    CubicCurveData first = data.curves.get(0);
    // First curve, from (0,0) to (10,0): controlPoint1 = vertex 0 + out (4,4) = (4,4), and
    // controlPoint2 = vertex 1 + in (2,2) = (12,2).
    assertEquals(new PointF(4, 4), first.controlPoint1);
    assertEquals(new PointF(12, 2), first.controlPoint2);
    CubicCurveData closing = data.curves.get(2);
    // Because 'c' is true, a third curve runs from (0,10) back to (0,0): (0,10) + (6,6) = (6,16)
    // and (0,0) + (1,1) = (1,1).
    assertEquals(new PointF(6, 16), closing.controlPoint1);
    assertEquals(new PointF(1, 1), closing.controlPoint2);
    assertEquals(new PointF(0, 0), closing.vertex);
  }

  @Test
  public void groupKeepsKnownItems() throws Exception {
    JsonReader r = reader("{'nm':'g','it':[{'ty':'fl','c':{'a':0,'k':[0,0,0]}},"
        + "{'ty':'st','w':{'a':0,'k':2}},{'ty':'gr','it':[{'nm':'no type'}]}],'hd':true}");
    r.beginObject();
    ShapeGroup group = ShapeGroupParser.parse(r, comp);
    // Of the three entries, the fill and the nested group are kept; the stroke is not among the
    // items.
    assertEquals(2, group.items.size());
    assertEquals(Color.BLACK, (int) ((ShapeFill) group.items.get(0)).color.keyframes.get(0).startValue);
    // The nested group's only entry has no 'ty', so it is dropped and the group stays, empty.
    assertTrue(((ShapeGroup) group.items.get(1)).items.isEmpty());
    assertTrue(group.hidden);
  }
}
