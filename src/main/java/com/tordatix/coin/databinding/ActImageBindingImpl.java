/*
 * Binds act_image, a layout with only its root frame and no variables or mapped ids. The
 * constructor keeps the one slot that mapBindings returns as rootFrame, ties the binding to the
 * root and marks it dirty. executeBindings only clears mDirtyFlags, so a rebind pass changes no
 * view. hasPendingBindings and both flag writers share mDirtyFlags under the lock on this.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActImageBindingImpl extends ActImageBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped, so mapBindings fills its single slot with the root FrameLayout at index
    // 0.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final FrameLayout rootFrame;

  public ActImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ActImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
    // The base class takes no views, so only the root slot is read here.
    super(bindingComponent, root, 0
        );
    // Casting throws ClassCastException if the layout root is not a FrameLayout.
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Even with no bindings, this still sets bit 1 and schedules a rebind pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so every field change is ignored.
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply. Clearing the flags is what makes hasPendingBindings return
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
