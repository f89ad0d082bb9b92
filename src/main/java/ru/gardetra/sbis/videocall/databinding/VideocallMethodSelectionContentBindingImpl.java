package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.videocall.R;

/**
 * Fills the two included options of the call method chooser with their labels; only the first
 * one shows a separator under it.
 */
public class VideocallMethodSelectionContentBindingImpl extends VideocallMethodSelectionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root and 1, 2 the two included options inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"videocall_method_selection_sheet_option_item", "videocall_method_selection_sheet_option_item"},
            new int[] {1, 2},
            new int[] {R.layout.videocall_method_selection_sheet_option_item, R.layout.videocall_method_selection_sheet_option_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideocallMethodSelectionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideocallMethodSelectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionSheetOptionItemBinding) bindings[1]
            , (ru.gardetra.sbis.videocall.databinding.VideocallMethodSelectionSheetOptionItemBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        videoCallMenuItemOptionPhoneCall.invalidateAll();
        videoCallMenuItemOptionSipCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoCallMenuItemOptionPhoneCall.hasPendingBindings()) {
            return true;
        }
        if (videoCallMenuItemOptionSipCall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoCallMenuItemOptionPhoneCall.setLifecycleOwner(lifecycleOwner);
        videoCallMenuItemOptionSipCall.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {
            this.videoCallMenuItemOptionPhoneCall.setItemText(getRoot().getResources().getString(R.string.video_call_method_selection_phone_call));
            this.videoCallMenuItemOptionPhoneCall.setIsSeparatorVisible(true);
            this.videoCallMenuItemOptionSipCall.setItemText(getRoot().getResources().getString(R.string.video_call_method_selection_sip_call));
            this.videoCallMenuItemOptionSipCall.setIsSeparatorVisible(false);
        }
        executeBindingsOn(videoCallMenuItemOptionPhoneCall);
        executeBindingsOn(videoCallMenuItemOptionSipCall);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
