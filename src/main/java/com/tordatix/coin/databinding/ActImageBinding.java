/*
 * Base for the act_image binding; it passes the component, root and observed-field count straight
 * to ViewDataBinding.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for act_image with no view fields. The layout's root is reached only through getRoot().
 */
public abstract class ActImageBinding extends ViewDataBinding {

  public ActImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
