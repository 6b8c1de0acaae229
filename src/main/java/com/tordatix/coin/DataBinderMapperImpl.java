/*
 * Turns a layout id or a root tag into the matching binding class, and a variable id into its
 * name, using two tables filled once when the class loads. getDataBinder checks the root's tag
 * before it builds the binding, getLayoutId goes the other way from tag to id, and the merged
 * mapper calls these for the app's layouts.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActDetailBindingImpl;
import com.tordatix.coin.databinding.ActImage2BindingImpl;
import com.tordatix.coin.databinding.ActImage3BindingImpl;
import com.tordatix.coin.databinding.ActImage4BindingImpl;
import com.tordatix.coin.databinding.ActImage5BindingImpl;
import com.tordatix.coin.databinding.ActImage6BindingImpl;
import com.tordatix.coin.databinding.ActImageBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.FgMainBindingImpl;
import com.tordatix.coin.databinding.FgMeBindingImpl;
import com.tordatix.coin.databinding.FgStationBindingImpl;
import com.tordatix.coin.databinding.ItemQuestBindingImpl;
import com.tordatix.coin.databinding.ItemStationBindingImpl;
import com.tordatix.coin.databinding.ItemTrainBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its *BindingImpl. R's ids are not constants, so the
 * layouts are looked up by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout id to layout name; the names drive both the tag check and the switch in
   * getDataBinder.
   */
  private static final SparseArray<String> LAYOUTS = new SparseArray<>();

  /**
   * Maps variable id to variable name, for convertBrIdToString.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    // The keys are R ids read when the class loads; each name must match a case of the switch in
    // getDataBinder.
    LAYOUTS.put(R.layout.act_detail, "act_detail");
    LAYOUTS.put(R.layout.act_image, "act_image");
    LAYOUTS.put(R.layout.act_image2, "act_image2");
    LAYOUTS.put(R.layout.act_image3, "act_image3");
    LAYOUTS.put(R.layout.act_image4, "act_image4");
    LAYOUTS.put(R.layout.act_image5, "act_image5");
    LAYOUTS.put(R.layout.act_image6, "act_image6");
    LAYOUTS.put(R.layout.act_main, "act_main");
    LAYOUTS.put(R.layout.fg_main, "fg_main");
    LAYOUTS.put(R.layout.fg_me, "fg_me");
    LAYOUTS.put(R.layout.fg_station, "fg_station");
    LAYOUTS.put(R.layout.item_quest, "item_quest");
    LAYOUTS.put(R.layout.item_station, "item_station");
    LAYOUTS.put(R.layout.item_train, "item_train");
    BR_NAMES.put(BR._all, "_all");
    BR_NAMES.put(BR.commonUserVm, "commonUserVm");
    BR_NAMES.put(BR.item, "item");
    BR_NAMES.put(BR.meVm, "meVm");
    BR_NAMES.put(BR.model, "model");
    BR_NAMES.put(BR.quest, "quest");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives null, so another mapper in the merge can answer for it.
    String name = LAYOUTS.get(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    // The root must carry the tag "layout/<name>_0"; e.g. fg_me needs "layout/fg_me_0", and any
    // other tag, null included, throws.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    switch (name) {
      case "act_detail": return new ActDetailBindingImpl(component, view);
      case "act_image": return new ActImageBindingImpl(component, view);
      case "act_image2": return new ActImage2BindingImpl(component, view);
      case "act_image3": return new ActImage3BindingImpl(component, view);
      case "act_image4": return new ActImage4BindingImpl(component, view);
      case "act_image5": return new ActImage5BindingImpl(component, view);
      case "act_image6": return new ActImage6BindingImpl(component, view);
      case "act_main": return new ActMainBindingImpl(component, view);
      case "fg_main": return new FgMainBindingImpl(component, view);
      case "fg_me": return new FgMeBindingImpl(component, view);
      case "fg_station": return new FgStationBindingImpl(component, view);
      case "item_quest": return new ItemQuestBindingImpl(component, view);
      case "item_station": return new ItemStationBindingImpl(component, view);
      // Only item_train reaches here, since every other name in the table has its own case above.
      default: return new ItemTrainBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Scans all 14 layouts in turn; an unknown or null tag gives 0.
    for (int i = 0; i < LAYOUTS.size(); i++) {
      if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
        return LAYOUTS.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other module's mapper is needed.
    return Collections.emptyList();
  }
}
