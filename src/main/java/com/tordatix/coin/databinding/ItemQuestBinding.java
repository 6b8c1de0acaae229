/*
 * Abstract binding for the item_quest layout, holding its root FrameLayout and a bindable
 * QuestDto. The static inflate and bind overloads come in pairs: each one without a component
 * passes DataBindingUtil.getDefaultComponent() to the one that takes a component. That overload
 * inflates or binds R.layout.item_quest. Writing quest is left to the subclass through setQuest,
 * and getQuest only returns the field.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.QuestDto;

public abstract class ItemQuestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemRoot;

  /**
   * Change this through setQuest, which flags the change and requests a rebind; assigning the
   * field directly updates no view.
   */
  @Bindable
  public QuestDto quest;

  public ItemQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestBinding>inflateInternal(inflater, R.layout.item_quest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestBinding>inflateInternal(inflater, R.layout.item_quest, null, false, component);
  }

  public static ItemQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_quest layout.
    return (ItemQuestBinding)bind(component, view, R.layout.item_quest);
  }

  @Nullable
  public QuestDto getQuest() {
    return quest;
  }

  public abstract void setQuest(@Nullable QuestDto quest);
}
