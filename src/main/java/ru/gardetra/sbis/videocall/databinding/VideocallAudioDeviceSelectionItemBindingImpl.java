package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds an audio output option: its icon, the device type name, the device name or description
 * (hidden when empty) and the separator flag. A click hands the option to the presenter.
 */
public class VideocallAudioDeviceSelectionItemBindingImpl extends VideocallAudioDeviceSelectionItemBinding {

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
    @NonNull
    private final android.view.View mboundView4;

    public VideocallAudioDeviceSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideocallAudioDeviceSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption) variable);
        }
        else if (BR.Presenter == variableId) {
            setPresenter((ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Presenter);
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
        ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption viewModel = mViewModel;
        ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter presenter = mPresenter;
        java.lang.String viewModelIconText = null;
        java.lang.String viewModelTypeNameText = null;
        java.lang.String viewModelNameOrDescription = null;
        boolean viewModelIsSeparatorVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = viewModel.getIcon();
                    if (viewModelIcon != null) {
                        viewModelIconText = String.valueOf(viewModelIcon.getCharacter());
                    }
                    if (viewModel.getTypeName() != 0) {
                        viewModelTypeNameText = getRoot().getResources().getString(viewModel.getTypeName());
                    }
                    viewModelNameOrDescription = viewModel.getNameOrDescription();
                    viewModelIsSeparatorVisible = viewModel.isSeparatorVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIconText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameOrDescription);
            this.mboundView3.setVisibility(viewModelNameOrDescription == null || viewModelNameOrDescription.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView4.setVisibility(viewModelIsSeparatorVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            final ru.gardetra.sbis.videocall.ui.audio_output.AudioDevicesSelectionVM.SelectionOption option = viewModel;
            final ru.gardetra.sbis.videocall.ui.audio_output.AudioDeviceSelectionContract.Presenter clickTarget = presenter;
            this.mboundView0.setOnClickListener(option == null || clickTarget == null ? null : v -> clickTarget.performAudioDeviceSelection(option));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
