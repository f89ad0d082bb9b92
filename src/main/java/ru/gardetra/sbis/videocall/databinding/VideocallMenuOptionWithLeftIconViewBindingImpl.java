package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds an OptionVM to the call menu option: the left icon with its background, the title and its size, the
 * name or description (hidden when empty), and the click.
 */
public class VideocallMenuOptionWithLeftIconViewBindingImpl extends VideocallMenuOptionWithLeftIconViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VideocallMenuOptionWithLeftIconViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideocallMenuOptionWithLeftIconViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            setViewModel((ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM ViewModel) {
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
        ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.OptionVM viewModel = mViewModel;
        java.lang.String viewModelIconText = null;
        int viewModelIconBackgroundRes = 0;
        boolean viewModelIsEnabled = false;
        android.view.View.OnClickListener viewModelActionClick = null;
        int viewModelTitleField = 0;
        int viewModelTitleTextSize = 0;
        java.lang.String viewModelNameOrDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    ru.gardetra.sbis.videocall.ui.views.bottom_panel.models.icons.IconVM viewModelIconVM = viewModel.getIconVM();
                    viewModelIsEnabled = viewModel.isEnabled();
                    viewModelActionClick = viewModel.getActionClick();
                    viewModelTitleField = viewModel.getTitleField();
                    viewModelTitleTextSize = viewModel.getTitleTextSize();
                    viewModelNameOrDescription = viewModel.getNameOrDescription();
                    viewModelIconText = String.valueOf(viewModelIconVM.getIcon().getCharacter());
                    viewModelIconBackgroundRes = viewModelIsEnabled ? viewModelIconVM.getActiveBackgroundRes() : viewModelIconVM.getInactiveBackgroundRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setEnabled(viewModelIsEnabled);
            this.mboundView0.setOnClickListener(viewModelActionClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIconText);
            if (viewModelIconBackgroundRes != 0) {
                ru.gardetra.sbis.videocall.ui.BindingAdapterKt.setDrawableRes(this.mboundView1, viewModelIconBackgroundRes);
            }
            if (viewModelTitleField != 0) {
                this.mboundView2.setText(viewModelTitleField);
            }
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.mboundView2, viewModelTitleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameOrDescription);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, !android.text.TextUtils.isEmpty(viewModelNameOrDescription));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
