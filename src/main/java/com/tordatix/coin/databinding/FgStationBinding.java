/*
 * Holds ten views of the fg_station layout as final fields and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.fg_station. A
 * subclass constructor supplies the view references once, after it has located them, so they
 * cannot be replaced later.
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
import com.tordatix.coin.R;

public abstract class FgStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHei;

  @NonNull
  public final AppCompatImageView imgSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvNextDate;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView tvSearch;

  public FgStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHei, AppCompatImageView imgSwitch, RecyclerView recyclerView,
      StateLayout stateLayout, TextView tvCurrentDate, TextView tvEndCity, TextView tvNextDate,
      TextView tvSubtitle, TextView tvStartCity, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHei = imgHei;
    this.imgSwitch = imgSwitch;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.tvCurrentDate = tvCurrentDate;
    this.tvEndCity = tvEndCity;
    this.tvNextDate = tvNextDate;
    this.tvSubtitle = tvSubtitle;
    this.tvStartCity = tvStartCity;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FgStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight through; null here is accepted by the @Nullable signature.
    return ViewDataBinding.<FgStationBinding>inflateInternal(inflater, R.layout.fg_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgStationBinding>inflateInternal(inflater, R.layout.fg_station, null, false, component);
  }

  public static FgStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fg_station layout.
    return (FgStationBinding)bind(component, view, R.layout.fg_station);
  }
}
