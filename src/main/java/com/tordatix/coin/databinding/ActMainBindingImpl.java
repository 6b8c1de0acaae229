/*
 * Binds act_main. mapBindings yields the root frame in slot 0 and the enb_content navigation bar
 * in slot 1, which goes to the base class as easyBar. The model arrives through setVariable or
 * setModel and is only stored. invalidateAll sets bits in mDirtyFlags and executeBindings clears
 * them, both under the lock on this, and hasPendingBindings reads those bits.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.next.easynavigation.view.EasyNavigationBar;
import com.tordatix.coin.BR;
import com.tordatix.coin.R;

public class ActMainBindingImpl extends ActMainBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enb_content, 1);
  }
  // views
  @NonNull
  public final FrameLayout rootFrame;

  public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting slot 1 throws ClassCastException if enb_content is not an EasyNavigationBar.
    super(bindingComponent, root, 0
        , (EasyNavigationBar) bindings[1]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only BR.model is accepted and any other id returns false. A variable that is not a MainVM
    // makes the cast throw ClassCastException, while null is stored as is.
    if (BR.model == variableId) {
      setModel((com.tordatix.coin.vm.MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.tordatix.coin.vm.MainVM Model) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The layout reads nothing from the model, so there is nothing to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
