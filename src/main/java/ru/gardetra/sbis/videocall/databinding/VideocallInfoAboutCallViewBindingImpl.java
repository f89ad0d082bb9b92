package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds an InfoAboutCallVM to the call info panel: the observable name-or-time and time texts, the
 * selected audio device icon, and the collapse and device selection clicks.
 */
public class VideocallInfoAboutCallViewBindingImpl extends VideocallInfoAboutCallViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView4;

    public VideocallInfoAboutCallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private VideocallInfoAboutCallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 3 observable slots: docNameOrCallTime, callTime and selectedDeviceIcon of the view model.
        super(bindingComponent, roots[0], 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.videocall.ui.views.info_panel.InfoAboutCallVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelDocNameOrCallTime = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCallTime = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.SbisMobileIcon.Icon> viewModelSelectedDeviceIcon = null;
        java.lang.String viewModelDocNameOrCallTimeGet = null;
        java.lang.String viewModelCallTimeGet = null;
        java.lang.String viewModelSelectedDeviceIconText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCollapseAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelShowAudioOutputDeviceSelectionAction = null;

        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelDocNameOrCallTime = viewModel.getDocNameOrCallTime();
                }
                updateRegistration(0, viewModelDocNameOrCallTime);
                if (viewModelDocNameOrCallTime != null) {
                    viewModelDocNameOrCallTimeGet = viewModelDocNameOrCallTime.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelCallTime = viewModel.getCallTime();
                }
                updateRegistration(1, viewModelCallTime);
                if (viewModelCallTime != null) {
                    viewModelCallTimeGet = viewModelCallTime.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDeviceIcon = viewModel.getSelectedDeviceIcon();
                }
                updateRegistration(2, viewModelSelectedDeviceIcon);
                ru.gardetra.sbis.design.SbisMobileIcon.Icon icon = viewModelSelectedDeviceIcon != null ? viewModelSelectedDeviceIcon.get() : null;
                if (icon != null) {
                    viewModelSelectedDeviceIconText = String.valueOf(icon.getCharacter());
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCollapseAction = viewModel.getCollapseAction();
                    viewModelShowAudioOutputDeviceSelectionAction = viewModel.getShowAudioOutputDeviceSelectionAction();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDocNameOrCallTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCallTimeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectedDeviceIconText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.onActionWithCheckDoubleClick(this.mboundView1, viewModelCollapseAction);
            ru.gardetra.sbis.videocall.ui.BindingAdapterKt.onActionWithCheckDoubleClick(this.mboundView4, viewModelShowAudioOutputDeviceSelectionAction);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.docNameOrCallTime
        flag 1 (0x2L): viewModel.callTime
        flag 2 (0x4L): viewModel.selectedDeviceIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
