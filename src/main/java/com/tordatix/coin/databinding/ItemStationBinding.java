/*
 * Abstract data-binding class for the item_station row layout. It holds final references to nine
 * views of that layout and one bindable TrainItem. Its static factories inflate or attach the
 * layout through ViewDataBinding and cast the result to this type, so callers get the concrete
 * subclass without naming it. Callers get an instance from inflate or bind and then call setItem,
 * which the subclass implements to store the item and schedule a rebind. getItem only reads the
 * stored field.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.TrainItem;

public abstract class ItemStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextView costTimeText;

  @NonNull
  public final TextView endStationText;

  @NonNull
  public final TextView trainNoText;

  @NonNull
  public final TextView priceStartText;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final View dividerView;

  /**
   * The subclass's setItem assigns this before scheduling a rebind, and its executeBindings reads
   * it. It is null until an item is set.
   */
  @Bindable
  public TrainItem item;

  /**
   * Receives the views the subclass pulls out of its mapped bindings array, in this parameter
   * order. The subclass passes 0 as the local field count.
   */
  public ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, TextView costTimeText, TextView endStationText,
      TextView trainNoText, TextView priceStartText, TextView stationText, TextView arrivalTimeText,
      TextView departureTimeText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.costTimeText = costTimeText;
    this.endStationText = endStationText;
    this.trainNoText = trainNoText;
    this.priceStartText = priceStartText;
    this.stationText = stationText;
    this.arrivalTimeText = arrivalTimeText;
    this.departureTimeText = departureTimeText;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable TrainItem item);

  @Nullable
  public TrainItem getItem() {
    return item;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view to a container itself.
    return (ItemStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but a parent can supply layout params and, if attachToRoot is
    // true, receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  public static ItemStationBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The cast to this type assumes the view came from
    // item_station.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStationBinding) ViewDataBinding.bind(component, view, R.layout.item_station);
  }
}
