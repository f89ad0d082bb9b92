package ru.gardetra.sbis.videocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.BR;

/**
 * Binds style (title text size) and viewModel (participants' photos, return-to-call click) to the
 * on-hold central panel layout.
 */
public class VideocallOnHoldViewBindingImpl extends VideocallOnHoldViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldDrawContainer mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VideocallOnHoldViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 slots: the container at 0 and the two tagged views inside it.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private VideocallOnHoldViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldDrawContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.videocallMemberContainer.setTag(null);
        setRootTag(roots);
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
        if (BR.style == variableId) {
            setStyle((ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberStyle style = mStyle;
        ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM viewModel = mViewModel;
        int StyleTextNameSize = 0;
        java.util.List<ru.gardetra.sbis.design.profile_decl.person.PhotoData> viewModelPhotos = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionClick = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (style != null) {
                    StyleTextNameSize = style.getTextNameSize();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPhotos = viewModel.getPhotos();
                    viewModelActionClick = viewModel.getActionClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModelPhotos != null) {
                this.mboundView1.setViewModel(viewModelPhotos);
            }
            final kotlin.jvm.functions.Function0<kotlin.Unit> actionClick = viewModelActionClick;
            this.videocallMemberContainer.setOnClickListener(actionClick == null ? null : v -> actionClick.invoke());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.mboundView2, StyleTextNameSize);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
