/*
 * Binds act_image6, whose root frame holds one image view and which stores no variables.
 * mapBindings fills two slots from the layout. The constructor passes slot 1 to the base class as
 * the image view, keeps slot 0 as rootFrame, then marks everything dirty. invalidateAll sets a
 * dirty bit, hasPendingBindings reports true while any bit is set, and executeBindings clears
 * them; all three touch mDirtyFlags under the lock on this.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.tordatix.coin.R;

public class ActImage6BindingImpl extends ActImage6Binding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root FrameLayout is slot 0 and the image view, found by its id, slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv, 1);
  }
  // views
  @NonNull
  public final FrameLayout rootFrame;

  public ActImage6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Casting slot 1 throws ClassCastException if the layout's iv view is not an AppCompatImageView.
   */
  public ActImage6BindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the layout tag on the root frame; setRootTag then attaches this binding to the root
    // view.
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
    // No observable fields are tracked, so every change is ignored.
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
