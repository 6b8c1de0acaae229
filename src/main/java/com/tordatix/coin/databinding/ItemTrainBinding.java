/*
 * Abstract data-binding class for the item_train row layout. It holds final references to nine
 * views and one bindable TrainItem. Its static factories inflate or attach the layout through
 * ViewDataBinding and cast the result to this type. Callers get an instance from inflate or bind,
 * then call setItem, which the subclass implements to store the item and schedule a rebind.
 * getItem only returns the stored field. Its members mirror ItemStationBinding but target
 * R.layout.item_train.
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

public abstract class ItemTrainBinding extends ViewDataBinding {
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
   * The subclass's setItem assigns this before requesting a rebind, and executeBindings reads it.
   * It is null until an item is set.
   */
  @Bindable
  public TrainItem item;

  /**
   * Takes the views the subclass extracts from its bindings array, in this parameter order. The
   * subclass passes 0 as the local field count.
   */
  public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The row is inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and the caller must
    // add the root view itself.
    return (ItemTrainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_train, null, false, component);
  }

  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a parent supply layout params. If attachToRoot is true, the row is also added to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTrainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
  }

  public static ItemTrainBinding bind(@NonNull View view) {
    // For a view already inflated from item_train. The cast fails if the view came from another
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainBinding) ViewDataBinding.bind(component, view, R.layout.item_train);
  }
}
