/*
 * Keeps an auth_social_more_item row in step with a SocialItemVM: its icon, title, vertical
 * padding and a click action on the provider layout. setViewModel registers the model as observed
 * field 0, so a change notice for all of its properties reaches onFieldChange and sets dirty bit
 * 0x1. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the
 * lock, reads the model once and writes every value through binding adapters. The click action is
 * one Function0Impl that each binding reuses.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_social.BR;

public class AuthSocialMoreItemBindingImpl extends AuthSocialMoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public AuthSocialMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the provider ConstraintLayout as root at 0, the image at 1
        // and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthSocialMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed field, the view model.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.authSocialImage.setTag(null);
        this.authSocialName.setTag(null);
        this.authSocialProvider.setTag(null);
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
            setViewModel((ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM ViewModel) {
        // Moves the observation from the old model to the new one; a null argument only drops the
        // old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM ViewModel, int fieldId) {
        // Only BR._all, the id sent when every property changes, marks the row dirty. A notice for
        // one named property returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String viewModelIcon = null;
        ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM viewModel = mViewModel;
        int viewModelVerticalPadding = 0;
        java.lang.String viewModelTitle = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // Either bit passes the 0x3 mask. For example, a change notice gives 0x1 & 0x3 = 1, so the
        // model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the icon and title null, the padding at 0 and the click
                // action null.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.verticalPadding
                    viewModelVerticalPadding = viewModel.getVerticalPadding();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // All four views are written on every pass that has a dirty bit, even when only one model
        // value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.auth_social.more.presentation.utils.MoreDatabindingUtilsKt.image(this.authSocialImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSocialName, viewModelTitle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSocialProvider, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.auth_social.more.presentation.utils.MoreDatabindingUtilsKt.setPaddingRes(this.authSocialProvider, viewModelVerticalPadding);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model whose onClick runs. Because the instance is shared, a rebind with a new model
         * redirects a listener that is already attached to that new model.
         */
        private ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM value;
        public Function0Impl setValue( ru.gardetra.sbis.auth_social.more.presentation.data.SocialItemVM value) {
            this.value = value;
            // Returning null for a null value means callers get no listener at all rather than one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
              // This is reached only through an instance that setValue returned, and setValue
              // returns one only for a non-null value. The Unit result is returned as null.
              this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
