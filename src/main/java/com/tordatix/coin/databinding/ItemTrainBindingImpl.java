/*
 * Concrete binding that fills the train row from a TrainItem: times, stations, travel time, a
 * type-and-number line, a price line and nine seat-count labels. setItem stores the item, sets a
 * dirty bit under the object lock and schedules a rebind. executeBindings then takes and clears
 * the bits, reads all seventeen item fields once, composes the label strings and sets each count
 * view's text and visibility. The constructor maps the inflated tree into a twenty-slot array,
 * passes nine slots to the base class and keeps the container, price view and nine count views. It
 * then forces a first full pass.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

/**
 * Binds one TrainItem to a train row: times, stations, price and nine seat counts. Each count's view
 * is hidden when its value equals "-".
 */
public class ItemTrainBindingImpl extends ItemTrainBinding  {

    /**
     * item_train has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expression take slots 17 to 19, after the seventeen
        // expression-bound views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tv_price_start, 19);
    }
    /**
     * Slot 0. Only its tag is cleared; no binding pass writes to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * The nine count views sit in slots 7 to 15. Each gets a prefixed count text and is hidden
     * when its count equals "-".
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numTdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numRzText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numYzText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numRw1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numYw1Text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numWzText;
    /**
     * Slot 16. Receives the composed price string and, unlike the count views, has no visibility
     * rule.
     */
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numEdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numYdText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numSwText;

    public ItemTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, indices 0 to 19, that the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Each cast must match the view type declared in
        // item_train, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped. setRootTag at the end marks the root with
        // this binding.
        this.containerLayout.setTag(null);
        this.numTdText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.numTdText.setTag(null);
        this.numRzText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.numRzText.setTag(null);
        this.numYzText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.numYzText.setTag(null);
        this.numRw1Text = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.numRw1Text.setTag(null);
        this.numYw1Text = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.numYw1Text.setTag(null);
        this.numWzText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.numWzText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[16];
        this.priceText.setTag(null);
        this.numEdText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.numEdText.setTag(null);
        this.numYdText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.numYdText.setTag(null);
        this.numSwText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.numSwText.setTag(null);
        this.costTimeText.setTag(null);
        this.endStationText.setTag(null);
        this.trainNoText.setTag(null);
        this.stationText.setTag(null);
        this.arrivalTimeText.setTag(null);
        this.departureTimeText.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value with the invalidateAll bit, so the first pass
        // writes every view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending item bit. Both bits are under the
                // 0x3 mask, so the next pass is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. executeBindings clears all bits at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem reports through notifyPropertyChanged is accepted. Other ids
        // return false so the caller knows the value was not applied.
        if (14 == variableId) {
            // A value that is not a TrainItem throws ClassCastException.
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
            // OR keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before requestRebind schedules executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setItem and invalidateAll trigger passes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setItem during this pass then sets a new bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read into a local, so every view in this pass reflects the same item even if setItem
        // runs meanwhile.
        com.tordatix.coin.bean.TrainItem item = this.item;
        java.lang.String itemStation = null;
        java.lang.Object itemNumwz = null;
        java.lang.Object itemPriceed = null;
        java.lang.String itemTrainno = null;
        java.lang.String itemCosttime = null;
        java.lang.String itemArrivaltime = null;
        java.lang.Object itemNumrw1 = null;
        java.lang.Object itemNumyw1 = null;
        java.lang.Object itemNumtd = null;
        java.lang.String itemEndstation = null;
        java.lang.Object itemNumsw = null;
        java.lang.Object itemNumyz = null;
        java.lang.String itemDeparturetime = null;
        java.lang.Object itemNumed = null;
        java.lang.Object itemNumyd = null;
        java.lang.String itemTypename = null;
        java.lang.Object itemNumrz = null;
        java.lang.String numwzString = null;
        java.lang.String priceString = null;
        java.lang.String numrw1String = null;
        java.lang.String numyw1String = null;
        java.lang.String numtdString = null;
        java.lang.String numswString = null;
        java.lang.String numyzString = null;
        java.lang.String numedString = null;
        java.lang.String numydString = null;
        java.lang.String numrzString = null;
        int numwzVisibility = 0;
        int numrw1Visibility = 0;
        int numyw1Visibility = 0;
        int numtdVisibility = 0;
        int numswVisibility = 0;
        int numyzVisibility = 0;
        int numedVisibility = 0;
        int numydVisibility = 0;
        int numrzVisibility = 0;

        // Set after setItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all seventeen fields stay null. Each seat label becomes its
                // prefix followed by "null", the type line becomes "null - null", and every count
                // view stays visible because null never matches "-".
                if (item != null) {
                    itemStation = item.getStation();
                    itemNumwz = item.getNumwz();
                    itemPriceed = item.getPriceed();
                    itemTrainno = item.getTrainno();
                    itemCosttime = item.getCosttime();
                    itemArrivaltime = item.getArrivaltime();
                    itemNumrw1 = item.getNumrw1();
                    itemNumyw1 = item.getNumyw1();
                    itemNumtd = item.getNumtd();
                    itemEndstation = item.getEndstation();
                    itemNumsw = item.getNumsw();
                    itemNumyz = item.getNumyz();
                    itemDeparturetime = item.getDeparturetime();
                    itemNumed = item.getNumed();
                    itemNumyd = item.getNumyd();
                    itemTypename = item.getTypename();
                    itemNumrz = item.getNumrz();
                }

                // Each seat label is a fixed prefix ending in a space, followed by the count's
                // string form. For example, a count of 5 gives the prefix followed by "5".
                // Concatenation turns a null count into "null".
                numwzString = ("\u65e0\u5ea7 " + itemNumwz);
                priceString = ("\u00a5" + itemPriceed);
                numrw1String = ("\u4e00\u7b49\u5367 " + itemNumrw1);
                numyw1String = ("\u4e8c\u7b49\u5367 " + itemNumyw1);
                numtdString = ("\u7279\u7b49 " + itemNumtd);
                numswString = ("\u5546\u52a1 " + itemNumsw);
                numyzString = ("\u786c\u5ea7 " + itemNumyz);
                numedString = ("\u4e8c\u7b49 " + itemNumed);
                numydString = ("\u4e00\u7b49 " + itemNumyd);
                // The type line is built in two steps. This step appends the separator, and the
                // same variable later receives trainno.
                itemTypename = (itemTypename + " - ");
                numrzString = ("\u8f6f\u5ea7 " + itemNumrz);

                // a seat count of "-" hides its view
                boolean numwzIsDash = (itemNumwz != null) && itemNumwz.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numwzIsDash ? 0x20L : 0x10L;
                }
                // equals on an Object means only a value equal to the String "-" matches. A null
                // count, or a count that is not a String, is treated as not dashed, so its view
                // stays visible.
                boolean numrw1IsDash = (itemNumrw1 != null) && itemNumrw1.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numrw1IsDash ? 0x800L : 0x400L;
                }
                boolean numyw1IsDash = (itemNumyw1 != null) && itemNumyw1.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numyw1IsDash ? 0x2000L : 0x1000L;
                }
                boolean numtdIsDash = (itemNumtd != null) && itemNumtd.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numtdIsDash ? 0x8000L : 0x4000L;
                }
                boolean numswIsDash = (itemNumsw != null) && itemNumsw.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numswIsDash ? 0x80000L : 0x40000L;
                }
                boolean numyzIsDash = (itemNumyz != null) && itemNumyz.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numyzIsDash ? 0x8L : 0x4L;
                }
                boolean numedIsDash = (itemNumed != null) && itemNumed.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numedIsDash ? 0x20000L : 0x10000L;
                }
                boolean numydIsDash = (itemNumyd != null) && itemNumyd.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numydIsDash ? 0x200L : 0x100L;
                }
                boolean numrzIsDash = (itemNumrz != null) && itemNumrz.equals("-");
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= numrzIsDash ? 0x80L : 0x40L;
                }

                // Appends the suffix character to the price. For example, priceed 88 gives the
                // prefix, then 88, then the suffix.
                priceString = priceString + "\u8d77";
                // Completes the type line: typename "K" and trainno "12" give "K - 12".
                itemTypename = itemTypename + itemTrainno;
                // GONE rather than INVISIBLE, so a hidden count takes no space in the row. Any
                // other value, including null, gives VISIBLE.
                numwzVisibility = numwzIsDash ? View.GONE : View.VISIBLE;
                numrw1Visibility = numrw1IsDash ? View.GONE : View.VISIBLE;
                numyw1Visibility = numyw1IsDash ? View.GONE : View.VISIBLE;
                numtdVisibility = numtdIsDash ? View.GONE : View.VISIBLE;
                numswVisibility = numswIsDash ? View.GONE : View.VISIBLE;
                numyzVisibility = numyzIsDash ? View.GONE : View.VISIBLE;
                numedVisibility = numedIsDash ? View.GONE : View.VISIBLE;
                numydVisibility = numydIsDash ? View.GONE : View.VISIBLE;
                numrzVisibility = numrzIsDash ? View.GONE : View.VISIBLE;
        }
        // Same mask as the compute block, so views are written exactly in the passes that computed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are set together for each count view, so a view shown again
            // after being hidden also gets its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTdText, numtdString);
            this.numTdText.setVisibility(numtdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRzText, numrzString);
            this.numRzText.setVisibility(numrzVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numYzText, numyzString);
            this.numYzText.setVisibility(numyzVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numRw1Text, numrw1String);
            this.numRw1Text.setVisibility(numrw1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numYw1Text, numyw1String);
            this.numYw1Text.setVisibility(numyw1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numWzText, numwzString);
            this.numWzText.setVisibility(numwzVisibility);
            // The price view is always written and never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numEdText, numedString);
            this.numEdText.setVisibility(numedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numYdText, numydString);
            this.numYdText.setVisibility(numydVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numSwText, numswString);
            this.numSwText.setVisibility(numswVisibility);
            // These texts come straight from item fields, with no prefix. A null field is passed
            // to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTimeText, itemCosttime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStationText, itemEndstation);
            // trainNoText receives the composed typename-and-trainno line, not trainno alone.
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
        flag 2 / 3 (0x4L / 0x8L): item.numyz is not / is "-"
        flag 4 / 5 (0x10L / 0x20L): item.numwz is not / is "-"
        flag 6 / 7 (0x40L / 0x80L): item.numrz is not / is "-"
        flag 8 / 9 (0x100L / 0x200L): item.numyd is not / is "-"
        flag 10 / 11 (0x400L / 0x800L): item.numrw1 is not / is "-"
        flag 12 / 13 (0x1000L / 0x2000L): item.numyw1 is not / is "-"
        flag 14 / 15 (0x4000L / 0x8000L): item.numtd is not / is "-"
        flag 16 / 17 (0x10000L / 0x20000L): item.numed is not / is "-"
        flag 18 / 19 (0x40000L / 0x80000L): item.numsw is not / is "-"
    flag mapping end*/
}
