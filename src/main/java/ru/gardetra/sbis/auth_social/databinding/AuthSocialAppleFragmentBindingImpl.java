/*
 * Pushes an AppleViewModel's loadUrl and javaScriptEnable values into the layout's WebView.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each of them requests a rebind.
 * executeBindings takes and clears the bits under the object lock before it reads the model. The
 * model is not registered for observation, so the WebView is refreshed only by a new setViewModel
 * or invalidateAll call.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_social.BR;

public class AuthSocialAppleFragmentBindingImpl extends AuthSocialAppleFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuthSocialAppleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by binding index: 0 for the root LinearLayout and 1 for the
        // WebView. With no includes and no id table, only tagged views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSocialAppleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, and onFieldChange below never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags that mapBindings relied on, which leaves the views' tags free for other
        // use.
        this.authSocialWebview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the current model into the WebView,
        // even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, and hasPendingBindings treats
                // any nonzero value as pending.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit so the next pass still sees it.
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
            // The snapshot and the reset happen together under the lock, so a flag set while
            // binding runs schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadUrl = null;
        boolean viewModelJavaScriptEnable = false;
        ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits. For example, after invalidateAll the check is 0x2 & 0x3 =
        // 2, so the block runs even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapters get a null URL and false for JavaScript.
                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                    // read viewModel.javaScriptEnable
                    viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setJavaScriptEnable(this.authSocialWebview, viewModelJavaScriptEnable);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.load(this.authSocialWebview, viewModelLoadUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
