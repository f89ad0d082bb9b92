package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds a RoundOptionVM to the round call menu button: the icon, its background by availability, and the click.
 */
public class VideocallMenuRoundOptionViewBindingImpl extends VideocallMenuRoundOptionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;

    public VideocallMenuRoundOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideocallMenuRoundOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        this.mboundView0.setTag(null);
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
            setViewModel((ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM ViewModel) {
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
        ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.RoundOptionVM viewModel = mViewModel;
        java.lang.String viewModelIconText = null;
        int viewModelIconBackgroundRes = 0;
        boolean viewModelIsEnabled = false;
        android.view.View.OnClickListener viewModelActionClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM viewModelIconVM = viewModel.getIconVM();
                    viewModelIsEnabled = viewModel.isEnabled();
                    viewModelActionClick = viewModel.getActionClick();
                    viewModelIconText = String.valueOf(viewModelIconVM.getIcon().getCharacter());
                    viewModelIconBackgroundRes = viewModelIsEnabled ? viewModelIconVM.getActiveBackgroundRes() : viewModelIconVM.getInactiveBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelIconText);
            this.mboundView0.setEnabled(viewModelIsEnabled);
            this.mboundView0.setOnClickListener(viewModelActionClick);
            if (viewModelIconBackgroundRes != 0) {
                ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setDrawableRes(this.mboundView0, viewModelIconBackgroundRes);
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
