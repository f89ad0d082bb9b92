/*
 * Binds a single sign-in provider item to a row with an image, a name and a clickable container.
 * The row takes the icon, title, click action and vertical padding from an observable view model.
 * setViewModel registers the model as observed field 0, so a whole-object change notification from
 * the model marks it dirty and triggers a rebind. Dirty bit 0x1 means the model changed and 0x2
 * means a full invalidation. Only 0x2 applies the image placeholder, so the placeholder is set on
 * the first pass and after invalidateAll, but not on every model change.
 */
package ru.gardetra.sbis.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.login.BR;

public class AuthSsoItemBindingImpl extends AuthSsoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public AuthSsoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthSsoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used by updateRegistration(0, …) in setViewModel.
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
                // Setting only 0x2 still rebinds the model values, because the 0x3 mask below
                // includes it, and it also reapplies the placeholder.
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
            setViewModel((ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm ViewModel) {
        // Moves the change listener from the previous model to this one, so notifications now
        // arrive from the new model as localFieldId 0.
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
                // Field slot 0 is the view model registered in setViewModel.
                return onChangeViewModel((ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm ViewModel, int fieldId) {
        // Only a BR._all notification marks the model dirty. A change to a single property id
        // returns false and does not schedule a rebind.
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
            // The snapshot and reset happen in one locked block so that a notification during
            // binding leaves bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelIcon = null;
        ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm viewModel = mViewModel;
        // Stays 0 when there is no model; that 0 is passed to setPaddingRes.
        int ssoItemVmVerticalPadding = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick, reusing the cached listener
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The model is non-null here, so the cached listener itself is returned and
                    // then attached as the click action.
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.verticalPadding
                    ssoItemVmVerticalPadding = viewModel.getVerticalPadding();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoDatabindingUtilsKt.image(this.authSocialImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSocialName, viewModelTitle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSocialProvider, viewModelOnClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoDatabindingUtilsKt.setPaddingRes(this.authSocialProvider, ssoItemVmVerticalPadding);
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x2 is 0, so the placeholder is
        // skipped. After invalidateAll they are 0x2, so it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            ru.gardetra.sbis.login.screens.sso.panel.presentation.utils.SsoDatabindingUtilsKt.placeholderAttr(this.authSocialImage, ru.gardetra.sbis.design.R.attr.logoViewDefaultIcon);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm value;
        public Function0Impl setValue(ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoItemVm value) {
            this.value = value;
            // Returns null for a null model, in which case setActionOnClick receives no action.
            // Otherwise it returns the same reusable instance.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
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
