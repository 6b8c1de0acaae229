/*
 * Binds a layout with a user-id line and five SettingItem rows. The user-id text follows a
 * LiveData taken from a CommonUserVM, and each row gets fixed styling and a throttled click
 * handler. Setters and field changes only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Each row's click reaches onPositionClick through a PositionClickListener carrying a row
 * number, and that method calls the matching MeVM action; MeVM is read only at click time, so no
 * view depends on it.
 */
package com.tordatix.coin.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ui.click.PositionClickListener;
import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.ui.view.SettingItem;
import com.tordatix.ui.view.SettingItemAdapter;

/**
 * The class is its own ItemClickCallback, so all five row listeners share the one dispatch method,
 * onPositionClick.
 */
public class FgMeBindingImpl extends FgMeBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * every view used here comes from a tagged slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mBoundView0;
    @NonNull
    public final TextView mTextUserId;
    @NonNull
    public final LinearLayoutCompat mLayoutItems;
    @NonNull
    public final SettingItem mItemFeed;
    @NonNull
    public final SettingItem mItemAgreement;
    @NonNull
    public final SettingItem mItemPrivacy;
    @NonNull
    public final SettingItem mItemVersion;
    @NonNull
    public final SettingItem mItemEmail;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mVersionClickListener;
    @Nullable
    public final android.view.View.OnClickListener mAgreementClickListener;
    @Nullable
    public final android.view.View.OnClickListener mEmailClickListener;
    @Nullable
    public final android.view.View.OnClickListener mPrivacyClickListener;
    @Nullable
    public final android.view.View.OnClickListener mFeedClickListener;

    public FgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0, the user-id text at 1, the rows container at 2, and
        // the five rows at 3..7 in the order the second constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed-field slot that executeBindings
        // fills with updateLiveDataRegistration(0, ...) for the user-id LiveData.
        super(bindingComponent, root, 1);
        this.mBoundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the binding marker the layout carried once the view has been
        // picked up into its slot.
        this.mBoundView0.setTag(null);
        this.mTextUserId = (TextView) bindings[1];
        this.mTextUserId.setTag(null);
        this.mLayoutItems = (LinearLayoutCompat) bindings[2];
        this.mLayoutItems.setTag(null);
        this.mItemFeed = (SettingItem) bindings[3];
        this.mItemFeed.setTag(null);
        this.mItemAgreement = (SettingItem) bindings[4];
        this.mItemAgreement.setTag(null);
        this.mItemPrivacy = (SettingItem) bindings[5];
        this.mItemPrivacy.setTag(null);
        this.mItemVersion = (SettingItem) bindings[6];
        this.mItemVersion.setTag(null);
        this.mItemEmail = (SettingItem) bindings[7];
        this.mItemEmail.setTag(null);
        setRootTag(root);
        // listeners
        mVersionClickListener = new PositionClickListener(this, 4);
        mAgreementClickListener = new PositionClickListener(this, 2);
        mEmailClickListener = new PositionClickListener(this, 5);
        mPrivacyClickListener = new PositionClickListener(this, 3);
        mFeedClickListener = new PositionClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings applies the fixed row styling and also reads
        // the user id, because 0x8 is part of mask 0xb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending view-model bits are dropped. That loses
                // nothing, because 0x8 still triggers the 0xb block that rereads the user id, and
                // no view reads meVm.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, that is, between a change and the executeBindings
            // that consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 24 are the same ids passed to notifyPropertyChanged by the two setters. Any
        // other id returns false so the caller knows nothing was stored, and an object of the
        // wrong type makes the cast throw ClassCastException.
        if (23 == variableId) {
            setCommonUserVm((com.tordatix.base.view.vm.CommonUserVM) variable);
        }
        else if (24 == variableId) {
            setMeVm((com.tordatix.coin.vm.MeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUserVm(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVm) {
        this.commonUserVm = CommonUserVm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so the next pass fetches the user-id LiveData from the
            // new view model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMeVm(@Nullable com.tordatix.coin.vm.MeVM MeVm) {
        this.meVm = MeVm;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings checks; the new meVm takes effect only
            // when onPositionClick next reads it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the user-id LiveData registered in executeBindings; any other local
        // field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUserId(androidx.lifecycle.MutableLiveData<java.lang.String> UserId, int fieldId) {
        // Only fieldId 0 marks the text dirty, and returning true tells the base class that the
        // change needs a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving while views update
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.base.view.vm.CommonUserVM commonUserVm = this.commonUserVm;
        java.lang.String userIdToString = null;
        java.lang.String userIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> userId = null;

        // Mask 0xb covers a new LiveData value (0x1), a new commonUserVm (0x2) and a full
        // invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (commonUserVm != null) {
                    // read commonUserVm.userId
                    userId = commonUserVm.getUserId();
                }
                // Points observer slot 0 at the current LiveData. With a null view model, userId
                // stays null and null is passed, so no LiveData is watched.
                updateLiveDataRegistration(0, userId);


            // With no view model or no value, userIdGetValue stays null and string concatenation
            // gives "ID: null". A value of "1024" gives "ID: 1024".
            if (userId != null) {
                // read commonUserVm.userId.getValue()
                userIdGetValue = userId.getValue();
            }

                // read ("ID: ") + (commonUserVm.userId.getValue())
                userIdToString = ("ID: ") + (userIdGetValue);
        }
        // Only invalidateAll sets 0x8, so this fixed styling runs on the first pass and after each
        // invalidateAll. It sets a 20 corner radius on the container, then for each row a white
        // background, a visible right part, height 55, icon size 22, a black title and a throttled
        // click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapter.radius(this.mLayoutItems, 20.0F);
            SettingItemAdapter.setBgColor(this.mItemFeed, "#ffffff");
            SettingItemAdapter.setGoneRight(this.mItemFeed, false);
            SettingItemAdapter.setHeight(this.mItemFeed, 55);
            SettingItemAdapter.setIcon(this.mItemFeed, R.drawable.ic_me_item_feed);
            SettingItemAdapter.setIconSize(this.mItemFeed, 22);
            SettingItemAdapter.setTitle(this.mItemFeed, "意见反馈");
            SettingItemAdapter.setTitleColor(this.mItemFeed, Color.parseColor("#000000"));
            ViewBindingAdapter.throttleClick(this.mItemFeed, mFeedClickListener, null);
            SettingItemAdapter.setBgColor(this.mItemAgreement, "#ffffff");
            SettingItemAdapter.setGoneRight(this.mItemAgreement, false);
            SettingItemAdapter.setHeight(this.mItemAgreement, 55);
            SettingItemAdapter.setIcon(this.mItemAgreement, R.drawable.ic_me_item_xieyi);
            SettingItemAdapter.setIconSize(this.mItemAgreement, 22);
            SettingItemAdapter.setTitle(this.mItemAgreement, "用户协议");
            SettingItemAdapter.setTitleColor(this.mItemAgreement, Color.parseColor("#000000"));
            ViewBindingAdapter.throttleClick(this.mItemAgreement, mAgreementClickListener, null);
            SettingItemAdapter.setBgColor(this.mItemPrivacy, "#ffffff");
            SettingItemAdapter.setGoneRight(this.mItemPrivacy, false);
            SettingItemAdapter.setHeight(this.mItemPrivacy, 55);
            SettingItemAdapter.setIcon(this.mItemPrivacy, R.drawable.ic_me_item_yinsi);
            SettingItemAdapter.setIconSize(this.mItemPrivacy, 22);
            SettingItemAdapter.setTitle(this.mItemPrivacy, "隐私政策");
            SettingItemAdapter.setTitleColor(this.mItemPrivacy, Color.parseColor("#000000"));
            ViewBindingAdapter.throttleClick(this.mItemPrivacy, mPrivacyClickListener, null);
            SettingItemAdapter.setBgColor(this.mItemVersion, "#ffffff");
            SettingItemAdapter.setGoneRight(this.mItemVersion, false);
            SettingItemAdapter.setHeight(this.mItemVersion, 55);
            SettingItemAdapter.setIcon(this.mItemVersion, R.drawable.ic_item_version);
            SettingItemAdapter.setIconSize(this.mItemVersion, 22);
            SettingItemAdapter.setTitle(this.mItemVersion, "应用版本");
            SettingItemAdapter.setTitleColor(this.mItemVersion, Color.parseColor("#000000"));
            ViewBindingAdapter.throttleClick(this.mItemVersion, mVersionClickListener, null);
            SettingItemAdapter.setBgColor(this.mItemEmail, "#ffffff");
            SettingItemAdapter.setGoneRight(this.mItemEmail, false);
            SettingItemAdapter.setHeight(this.mItemEmail, 55);
            SettingItemAdapter.setIcon(this.mItemEmail, R.drawable.ic_item_email);
            SettingItemAdapter.setIconSize(this.mItemEmail, 22);
            SettingItemAdapter.setTitle(this.mItemEmail, "联系我们");
            SettingItemAdapter.setTitleColor(this.mItemEmail, Color.parseColor("#000000"));
            ViewBindingAdapter.throttleClick(this.mItemEmail, mEmailClickListener, null);
        }
        // This uses the same 0xb mask as the read above, so userIdToString has always been
        // computed before it is written to the text view.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextUserId, userIdToString);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // meVm
        com.tordatix.coin.vm.MeVM meVm = this.meVm;
        // meVm != null
        boolean meVmJavaLangObjectNull = false;



        // Clicks made before a MeVM is set, or after it has been set to null, are ignored.
        meVmJavaLangObjectNull = (meVm) != (null);
        if (meVmJavaLangObjectNull) {
            // sourceId is the number given to the PositionClickListener in the constructor; an id
            // with no case falls through and does nothing.
            switch(sourceId) {
                case 1: {
                    meVm.clickFeed();
                    break;
                }
                case 2: {
                    meVm.clickProtocol();
                    break;
                }
                case 3: {
                    meVm.clickPrivacy();
                    break;
                }
                case 4: {
                    meVm.clickVersion();
                    break;
                }
                case 5: {

                    meVm.clickSendEmail();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUserVm.userId
        flag 1 (0x2L): commonUserVm
        flag 2 (0x4L): meVm
        flag 3 (0x8L): null
    flag mapping end*/
}
