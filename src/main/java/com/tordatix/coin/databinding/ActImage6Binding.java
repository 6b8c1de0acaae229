/*
 * Abstract binding for the act_image6 layout that exposes one view, an AppCompatImageView, as
 * imageView. A subclass passes it in through the constructor, and it is stored in a final field.
 * Static factories either inflate the layout or bind a view that already exists. Every path ends
 * in inflateInternal or bind with R.layout.act_image6, and the default binding component is filled
 * in when none is given.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class ActImage6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; imageView is stored
   * as given.
   */
  public ActImage6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ActImage6Binding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImage6Binding inflateViewAttachWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect.
    return inflateInternal(inflater, R.layout.act_image6, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActImage6Binding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImage6Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.act_image6, null, false, bindingComponent);
  }

  public static ActImage6Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImage6Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if view came from act_image6, because bind looks up the binding for that
    // layout id.
    return (ActImage6Binding)bind(bindingComponent, view, R.layout.act_image6);
  }
}
