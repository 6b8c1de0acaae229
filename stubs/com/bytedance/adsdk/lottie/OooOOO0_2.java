// Stand-in for the ad SDK's animation composition (com.bytedance.adsdk.lottie): keeps the warnings the parsers report.
package com.bytedance.adsdk.lottie;

import java.util.ArrayList;
import java.util.List;

public class OooOOO0_2 {
  public final List<String> warnings = new ArrayList<>();

  /** Records a warning. */
  public void OooO0oo(String warning) {
    warnings.add(warning);
  }
}
