/*
 * Abstract binding for the act_image5 layout, which exposes no view fields. Static factories
 * either inflate the layout or bind an existing view. Every path ends in inflateInternal or bind
 * with R.layout.act_image5, and the default binding component is filled in when none is given.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActImage5Binding extends ViewDataBinding {

  /**
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  public ActImage5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActImage5Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImage5Binding inflateViewAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect.
    return inflateInternal(inflater, R.layout.act_image5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActImage5Binding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImage5Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.act_image5, null, false, bindingComponent);
  }

  public static ActImage5Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImage5Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if view came from act_image5.
    return (ActImage5Binding)bind(bindingComponent, view, R.layout.act_image5);
  }
}
