/*
 * Concrete binding that fills the station row from a TrainItem. setItem stores the item, sets a
 * dirty bit under the object lock and asks the framework to rebind. executeBindings then takes and
 * clears the bits, reads the item's fields once and writes seven texts. The constructor maps the
 * inflated view tree into an eleven-slot array, hands nine slots to the base class and keeps the
 * container and price view itself. It then calls invalidateAll, so the first pass runs even before
 * any item is set.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binds one TrainItem to a station row. Every text is recomputed on each pass, with no per-property
 * tracking.
 */
public class ItemStationBindingImpl extends ItemStationBinding  {

    /**
     * The layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression get slots 8 to 10, after the eight
        // expression-bound views that occupy slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_price_start, 10);
    }
    /**
     * Slot 0. Only its tag is cleared; executeBindings never writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Slot 7. Receives the composed price string built in executeBindings.
     */
    @NonNull
    public final android.widget.TextView priceText;

    public ItemStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10, that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in item_station, or construction throws
        // ClassCastException. Slot 8 (keyed by img_top) becomes rootLayout, slot 9 becomes the
        // divider and slot 10 becomes priceStartText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they are mapped. setRootTag then marks the root
        // with this binding.
        this.containerLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[7];
        this.priceText.setTag(null);
        this.costTimeText.setTag(null);
        this.endStationText.setTag(null);
        this.trainNoText.setTag(null);
        this.stationText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.departureTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the invalidateAll bit, so the first
        // executeBindings writes every text, with a null item if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. Both bits fall under
                // the 0x3 mask, so the next pass does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set. executeBindings clears all of them at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also reports through notifyPropertyChanged is handled. Any
        // other id returns false, telling the caller the value was not applied.
        if (14 == variableId) {
            // A value that is not a TrainItem throws ClassCastException here.
            setItem((com.tordatix.coin.bean.TrainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatix.coin.bean.TrainItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit intact.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll can trigger a
        // pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypename = null;
        // Read once into a local, so every text in one pass comes from the same item.
        com.tordatix.coin.bean.TrainItem item = this.item;
        java.lang.String itemCosttime = null;
        java.lang.String priceString = null;
        java.lang.String itemEndstation = null;
        java.lang.String itemTrainno = null;
        java.lang.Object itemPriceed = null;
        java.lang.String itemStation = null;
        java.lang.String itemArrivaltime = null;
        java.lang.String itemDeparturetime = null;

        // Set after setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every field stays null. The composed strings then contain the
                // text "null", and the plain texts are set to null.
                if (item != null) {
                    // read item.station
                    itemStation = item.getStation();
                    // read item.endstation
                    itemEndstation = item.getEndstation();
                    // read item.priceed
                    itemPriceed = item.getPriceed();
                    // read item.departuretime
                    itemDeparturetime = item.getDeparturetime();
                    // read item.trainno
                    itemTrainno = item.getTrainno();
                    // read item.costtime
                    itemCosttime = item.getCosttime();
                    // read item.typename
                    itemTypename = item.getTypename();
                    // read item.arrivaltime
                    itemArrivaltime = item.getArrivaltime();
                }


                // "¥" + item.priceed
                priceString = ("¥" + itemPriceed);
                // item.typename + " - " + item.trainno
                itemTypename = (itemTypename + " - ") + itemTrainno;


                // Example: priceed 120 gives "¥120" followed by the suffix character. A null price
                // gives "¥null" plus the suffix.
                priceString = priceString + "起";
        }
        // Same mask as the compute block, so values are written exactly in the passes that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The data-binding adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTimeText, itemCosttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStationText, itemEndstation);
            // trainNoText gets typename, " - " and trainno. For example, typename "K" and trainno
            // "12" give "K - 12"; null parts appear as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainNoText, itemTypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationText, itemStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeText, itemArrivaltime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureTimeText, itemDeparturetime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
