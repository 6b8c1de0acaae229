/*
 * Abstract binding of the home tab that holds its seven views as public final fields and declares
 * no variables. A subclass finds the views and passes them to the constructor. The constructor's
 * parameters run in alphabetical order of the field names, not in layout order.
 */
package com.tordatix.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fg_main, the home tab: date, cities, search and the tile list.
 */
public abstract class FgMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvEndCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStartCity;

  @NonNull
  public final TextView weekText;

  /**
   * Every view is stored as given, so a wrong argument order silently swaps fields of the same
   * type, such as the five TextViews.
   */
  public FgMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView imgSwitch, RecyclerView ry, TextView tvEndCity,
      TextView tvSearch, TextView tvStartCity, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.imgSwitch = imgSwitch;
    this.ry = ry;
    this.tvEndCity = tvEndCity;
    this.tvSearch = tvSearch;
    this.tvStartCity = tvStartCity;
    this.weekText = weekText;
  }
}
