/*
 * Declares the fg_me binding with two variables, a CommonUserVM and a MeVM, and the static ways to
 * create it. The inflate overloads without a component use DataBindingUtil's default component and
 * end in inflateInternal on R.layout.fg_me. bind does the same for a view that is already
 * inflated, so both paths produce the binding through ViewDataBinding rather than by constructing
 * it here.
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.vm.MeVM;

/**
 * Binding for R.layout.fg_me. Its views are all reached through binding tags, so this class only
 * holds the two variables; the subclass implements their setters.
 */
public abstract class FgMeBinding extends ViewDataBinding {

  /**
   * Supplies the userId LiveData shown as the ID line. Write it through setCommonUserVm.
   */
  @Bindable
  protected CommonUserVM commonUserVm;

  /**
   * Receives the clicks of the five rows. Write it through setMeVm.
   */
  @Bindable
  protected MeVM meVm;

  public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonUserVm(@Nullable CommonUserVM commonUserVm);

  public abstract void setMeVm(@Nullable MeVM meVm);

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses root for layout params and attaches the new view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root view is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones the others delegate to, so changing the layout or
    // inflation path here changes all of them.
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of R.layout.fg_me.
    return (FgMeBinding)bind(component, view, R.layout.fg_me);
  }
}
