/*
 * Shows a QuestDto's icon in the image view inside the item's FrameLayout. setQuest stores the
 * object, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags and, if either is set, reads the icon and passes it to the image
 * adapter.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQuestBindingImpl extends ItemQuestBinding  {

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
    public final androidx.appcompat.widget.AppCompatImageView mIconView;

    public ItemQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the icon view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mIconView.setTag(null);
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 1 is the same id setQuest passes to notifyPropertyChanged. Other ids return false,
        // and a non-QuestDto object makes the cast throw.
        if (1 == variableId) {
            setQuest((com.tordatix.coin.dto.QuestDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuest(@Nullable com.tordatix.coin.dto.QuestDto Quest) {
        this.quest = Quest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.coin.dto.QuestDto quest = this.quest;
        int questIcon = 0;

        // Mask 0x3 covers a new quest and a full invalidate. A null quest leaves questIcon at 0,
        // so 0 is passed to setSrc; a quest whose getIcon returns 5 passes 5.
        if ((dirtyFlags & 0x3L) != 0) {



                if (quest != null) {
                    // read quest.icon
                    questIcon = quest.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mIconView, questIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quest
        flag 1 (0x2L): null
    flag mapping end*/
}
