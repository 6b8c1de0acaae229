/*
 * Abstract binding for the act_detail layout that holds typed references to six of its views: a
 * week calendar, a date image, a list, a state container and two city text views. Static factories
 * either inflate the layout or bind a view that already exists. Both inflate paths pass
 * R.layout.act_detail to inflateInternal, filling in the default binding component when none is
 * given. bindView passes the same layout id to bind. A concrete subclass hands the views in
 * through the constructor, and because the fields are final they are set once.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.tordatix.coin.R;

public abstract class ActDetailBinding extends ViewDataBinding {
  @NonNull
  public final WeekCalendarView calendar;

  @NonNull
  public final AppCompatImageView dateImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView endCityText;

  @NonNull
  public final TextView startCityText;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The six views are
   * stored in the order given, so a subclass must pass them in exactly this order.
   */
  public ActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekCalendarView calendar, AppCompatImageView dateImage, RecyclerView recyclerView,
      StateLayout stateLayout, TextView endCityText, TextView startCityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.dateImage = dateImage;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.endCityText = endCityText;
    this.startCityText = startCityText;
  }

  @NonNull
  public static ActDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no layout params from a container and is not
    // attached anywhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDetailBinding inflateViewAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no effect and the returned binding's root view stands
    // alone.
    return inflateInternal(inflater, R.layout.act_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActDetailBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component variant, with DataBindingUtil's default component filled in.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the attach variant with a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.act_detail, null, false, bindingComponent);
  }

  public static ActDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if view was inflated from act_detail, since bind is asked for the
    // binding of that layout id.
    return (ActDetailBinding)bind(bindingComponent, view, R.layout.act_detail);
  }
}
