/*
 * Binds fg_station with no variables and no observed data; its only work is fixed styling on four
 * views, run when flag 0x1 is set. The constructor passes ten slot views to the parent in the
 * parent's parameter order and keeps the root and three container layouts itself. It then calls
 * invalidateAll, which sets the single flag and requests a rebind. executeBindings takes and
 * clears that flag and applies the corner radius, the two strokes and the gradient.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

public class FgStationBindingImpl extends FgStationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are found by id and stored at
        // slots 5..13. Slots 0..4 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_date, 5);
        sViewsWithIds.put(R.id.tv_next_date, 6);
        sViewsWithIds.put(R.id.tv_start_city, 7);
        sViewsWithIds.put(R.id.tv_end_city, 8);
        sViewsWithIds.put(R.id.img_switch, 9);
        sViewsWithIds.put(R.id.img_hei, 10);
        sViewsWithIds.put(R.id.state, 11);
        sViewsWithIds.put(R.id.ry, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final android.widget.LinearLayout mLayoutTrip;
    @NonNull
    public final android.widget.LinearLayout mLayoutStartCity;
    @NonNull
    public final android.widget.LinearLayout mLayoutEndCity;

    public FgStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are 5 tagged views (0..4) plus 9 id-only views (5..13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FgStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot order differs from parameter order: imgHei comes
        // from slot 10, imgSwitch 9, recyclerView 12 (id ry), stateLayout 11 (id state),
        // tvCurrentDate 5, tvEndCity 8, tvNextDate 6, tvSubtitle 4, tvStartCity 7 and tvSearch 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutTrip = (android.widget.LinearLayout) bindings[1];
        this.mLayoutTrip.setTag(null);
        this.mLayoutStartCity = (android.widget.LinearLayout) bindings[2];
        this.mLayoutStartCity.setTag(null);
        this.mLayoutEndCity = (android.widget.LinearLayout) bindings[3];
        this.mLayoutEndCity.setTag(null);
        // Among the parent's views only tvSubtitle comes from a tagged slot (4), so only its tag
        // needs clearing.
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the single bit is enough, since this layout uses no other flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter exists to set this bit, so the styling runs on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mLayoutTrip, 16.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mLayoutStartCity, "#ffffff", 10.0f, 1, "#EFEFEF");
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mLayoutEndCity, "#ffffff", 10.0f, 1, "#EFEFEF");
            // Gives tvSubtitle a left-to-right gradient between two colour strings, with an 8
            // corner radius.
            com.tordatix.databinding.view.ViewBindingAdapter.setBgColors(this.tvSubtitle, "#FF8EFC8C", "#FFD7FCB2", android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, 8.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
