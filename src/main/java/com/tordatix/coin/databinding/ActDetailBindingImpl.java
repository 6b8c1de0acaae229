/*
 * Concrete act_detail binding. A static table maps six view ids to slots 2 to 7 of an eight-slot
 * array. mapBindings fills that array from the view tree, and the constructor casts each slot to
 * its view type and passes it up. Slots 0 and 1 are the root ConstraintLayout and the inner
 * LinearLayout, which are kept here. One dirty bit is set by invalidateAll and read and cleared
 * under a lock in executeBindings. That bit drives the single binding, an 18f corner radius on
 * contentLayout.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.kizitonwose.calendar.view.WeekCalendarView;
import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActDetailBindingImpl extends ActDetailBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes the constructor reads; for example R.id.ry goes to
    // slot 7, which becomes recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_start_city, 2);
    sViewsWithIds.put(R.id.tv_end_city, 3);
    sViewsWithIds.put(R.id.img_date, 4);
    sViewsWithIds.put(R.id.exSevenCalendar, 5);
    sViewsWithIds.put(R.id.state, 6);
    sViewsWithIds.put(R.id.ry, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final LinearLayout contentLayout;

  public ActDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: slots 0 and 1 for the two layouts plus slots 2 to 7 for the id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[]bindings) {
    // Zero observed fields are declared, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (WeekCalendarView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (RecyclerView) bindings[7]
        , (StateLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.constraintRoot = (ConstraintLayout) bindings[0];
    // The tag is cleared once the view has been picked up from the mapping.
    this.constraintRoot.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the radius is applied even though no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used; this replaces the all-ones starting value of mDirtyFlags.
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
    // Every variable id is reported as handled and nothing is stored.
    return true;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a concurrent invalidateAll after this point sets
      // the bit again and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 1L) != 0) {
      // Runs only when bit 0 was dirty: after construction the flags are 1, so 1 & 1 is nonzero
      // and the radius is set; a later pass with flags 0 skips it.
      ViewBindingAdapter.radius(this.contentLayout, 18f);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
