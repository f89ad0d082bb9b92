/*
 * Binds one list item for a blocked-app entry: a row layout with a person photo view and a text
 * view, driven by an app view model. Setting the view model raises dirty bit 0x1 and invalidateAll
 * raises 0x2; either one makes executeBindings re-read the model. executeBindings sets the row's
 * background and click action, the photo data, the icon's visibility and the name. The click
 * action is a single listener object kept across passes and pointed at the current model each
 * time, so rebinding does not allocate a new listener.
 */
package ru.gardetra.sbis.login.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.login.BR;

public class AuthBlockedAppItemBindingImpl extends AuthBlockedAppItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all three slots of the bindings array are filled from tags.
        sViewsWithIds = null;
    }
    /**
     * Created lazily on the first bind with a non-null model and reused afterwards.
     */
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.profile.person.PersonView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;

    public AuthBlockedAppItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthBlockedAppItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed fields: this layout registers no listeners on its model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so an invalidation rebinds every view just as a
                // new model does.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm ViewModel) {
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock makes a model set mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        Drawable viewModelBackground = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm viewModel = mViewModel;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        boolean viewModelIsIconShown = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all locals keep their defaults: null name, background, photo
                // and click action, and false for the icon. The row is then cleared and the icon
                // is hidden.
                if (viewModel != null) {
                    // read viewModel::onClick, reusing the cached listener
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The model is known to be non-null here, so setValue returns the cached
                    // listener itself, not null.
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.photoData
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isIconShown
                    viewModelIsIconShown = viewModel.isIconShown();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The View.setBackground method exists only from API 16. On older builds the
            // background is left unchanged.
            if (getBuildSdkInt() >= 16) {
                this.mboundView0.setBackground(viewModelBackground);
            }
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            this.mboundView1.setData(viewModelPhotoData);
            // Shows or hides the photo view according to isIconShown.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.mboundView1, viewModelIsIconShown);
            this.mboundView2.setText(viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm value;
        /**
         * Returns null for a null model so that no click action is attached. Otherwise it returns
         * this same instance, now pointing at the new model.
         */
        public Function0Impl setValue(ru.gardetra.sbis.login.screens.blocked.ui.list.AppVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates to whichever model was set last.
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
