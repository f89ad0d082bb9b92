package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds ItemIcon and ItemText to the option's two labels and IsSeparatorVisible to the line under
 * it; a null flag hides the line.
 */
public class VideocallMethodSelectionSheetOptionItemBindingImpl extends VideocallMethodSelectionSheetOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public VideocallMethodSelectionSheetOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallMethodSelectionSheetOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ItemIcon == variableId) {
            setItemIcon((java.lang.String) variable);
        }
        else if (BR.ItemText == variableId) {
            setItemText((java.lang.String) variable);
        }
        else if (BR.IsSeparatorVisible == variableId) {
            setIsSeparatorVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemIcon(@Nullable java.lang.String ItemIcon) {
        this.mItemIcon = ItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemIcon);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable java.lang.String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemText);
        super.requestRebind();
    }
    @Override
    public void setIsSeparatorVisible(@Nullable java.lang.Boolean IsSeparatorVisible) {
        this.mIsSeparatorVisible = IsSeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.IsSeparatorVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = mItemIcon;
        java.lang.String itemText = mItemText;
        java.lang.Boolean isSeparatorVisible = mIsSeparatorVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSeparatorVisible = false;

        if ((dirtyFlags & 0xcL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsSeparatorVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSeparatorVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIcon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSeparatorVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemIcon
        flag 1 (0x2L): ItemText
        flag 2 (0x4L): IsSeparatorVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
