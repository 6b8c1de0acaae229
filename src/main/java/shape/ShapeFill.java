/*
 * Plain holder of one parsed fill, with every field set once by the constructor. color and opacity
 * are animatable values read through their keyframes. The parser test shows opacity defaulting to
 * one keyframe of 100 when absent, and fill rule 2 becoming EVEN_ODD.
 */
package shape;

import android.graphics.Path;

import animatable.AnimatableColorValue;
import animatable.AnimatableIntegerValue;

/** A fill: its colour (may be null), opacity in percent and fill rule. */
public class ShapeFill implements ContentModel {
  public final String name;
  public final boolean fillEnabled;
  public final Path.FillType fillType;
  public final AnimatableColorValue color;
  public final AnimatableIntegerValue opacity;
  public final boolean hidden;

  public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType,
      AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden) {
    this.name = name;
    this.fillEnabled = fillEnabled;
    this.fillType = fillType;
    this.color = color;
    this.opacity = opacity;
    this.hidden = hidden;
  }
}
