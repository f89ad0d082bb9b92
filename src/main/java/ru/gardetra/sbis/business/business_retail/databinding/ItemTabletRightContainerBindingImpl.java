/*
 * Binds the item_tablet_right_container layout, whose root CardView is the only view it updates.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings then takes and clears the bits, and runs only the adapters whose bits
 * are set: card background, width from an attribute, and visibility. invalidateAll sets a separate
 * bit that every mask includes, so a full pass re-applies all three values.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class ItemTabletRightContainerBindingImpl extends ItemTabletRightContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views that have ids, mapBindings only resolves the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTabletRightContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of views to map, so bindings holds the root CardView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTabletRightContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so no observable is ever watched and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag left on the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply all three values, even when none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with 0x8; each mask in executeBindings includes
                // 0x8, so all three adapters run on the next pass.
                mDirtyFlags = 0x8L;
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
        // Variable ids come from BR. An id not listed here returns false, telling the caller this
        // layout has no such variable; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.widthAttr == variableId) {
            setWidthAttr((Integer) variable);
        }
        else if (BR.cardBackgroundAttribute == variableId) {
            setCardBackgroundAttribute((Integer) variable);
        }
        else if (BR.isPanelVisible == variableId) {
            setIsPanelVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidthAttr(@Nullable Integer WidthAttr) {
        // The view is not touched here: the value is stored, its bit is marked, and the actual
        // update waits for executeBindings after requestRebind.
        this.mWidthAttr = WidthAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.widthAttr);
        super.requestRebind();
    }

    @Override
    public void setCardBackgroundAttribute(@Nullable Integer CardBackgroundAttribute) {
        this.mCardBackgroundAttribute = CardBackgroundAttribute;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardBackgroundAttribute);
        super.requestRebind();
    }

    @Override
    public void setIsPanelVisible(@Nullable Boolean IsPanelVisible) {
        this.mIsPanelVisible = IsPanelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPanelVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer widthAttr = mWidthAttr;
        int widthAttrUnboxed = 0;
        java.lang.Integer cardBackgroundAttribute = mCardBackgroundAttribute;
        int cardBackgroundAttributeUnboxed = 0;
        java.lang.Boolean isPanelVisible = mIsPanelVisible;
        boolean isPanelVisibleUnboxed = false;

        // After only setWidthAttr, dirty is 0x1: 0x1&0x9 is non-zero but 0x1&0xa and 0x1&0xc are
        // zero, so only the width adapter runs. safeUnbox maps null to 0 or false.
        if ((dirtyFlags & 0x9L) != 0) {
                    widthAttrUnboxed = ViewDataBinding.safeUnbox(widthAttr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    cardBackgroundAttributeUnboxed = ViewDataBinding.safeUnbox(cardBackgroundAttribute);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                    isPanelVisibleUnboxed = ViewDataBinding.safeUnbox(isPanelVisible);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setCardBackground(mboundView0, cardBackgroundAttributeUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the unboxed attribute with false; a null widthAttr arrives here as 0.
            BindingAdaptersKt.getDimenFromAttr(this.mboundView0, widthAttrUnboxed, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The flag is boxed again because the adapter takes a Boolean, so a null
            // isPanelVisible arrives as false, never null.
            VisibleDataBindingKt.isNotGone(mboundView0, Boolean.valueOf(isPanelVisibleUnboxed), 0, 0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widthAttr
        flag 1 (0x2L): cardBackgroundAttribute
        flag 2 (0x4L): isPanelVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
