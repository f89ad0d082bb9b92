package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds viewModel (event title, member names, the three choices and merge availability) to the
 * parallel call screen layout.
 */
public class VideocallParallelCallFragmentBindingImpl extends VideocallParallelCallFragmentBinding {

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
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public VideocallParallelCallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideocallParallelCallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel viewModel = mViewModel;
        java.lang.String viewModelDocInfoText = null;
        java.lang.String viewModelMemberNamesText = null;
        boolean viewModelIsMergeAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDocInfoText = viewModel.getDocInfoText();
                    viewModelMemberNamesText = viewModel.getMemberNamesText();
                    viewModelIsMergeAvailable = viewModel.isMergeAvailable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDocInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberNamesText);
            this.mboundView5.setVisibility(viewModelIsMergeAvailable ? View.VISIBLE : View.GONE);
            final ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel clickTarget = viewModel;
            this.mboundView3.setOnClickListener(clickTarget == null ? null : v -> clickTarget.rejectParallelCall());
            this.mboundView4.setOnClickListener(clickTarget == null ? null : v -> clickTarget.acceptCallAndHoldCurrentRoom());
            this.mboundView5.setOnClickListener(clickTarget == null ? null : v -> clickTarget.mergeWithActiveCall());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
