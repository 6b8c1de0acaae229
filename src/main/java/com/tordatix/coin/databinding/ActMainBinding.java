/*
 * Abstract binding of act_main that holds the bottom navigation bar found in the layout and the
 * MainVM variable. The subclass implements setModel to store the variable. getModel returns the
 * stored mModel, which stays null until a model is set.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.vm.MainVM;

/**
 * Binding of act_main: the bottom navigation bar and the main view model.
 */
public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar easyBar;

  @Bindable
  protected MainVM mModel;

  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar easyBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyBar = easyBar;
  }

  public abstract void setModel(@Nullable MainVM model);

  @Nullable
  public MainVM getModel() {
    return mModel;
  }
}
