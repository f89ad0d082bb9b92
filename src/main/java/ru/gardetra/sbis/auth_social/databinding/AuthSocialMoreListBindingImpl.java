/*
 * Connects the auth_social_more_list layout's views to the binding without binding any model value
 * into them. Views that have no binding expressions are found through an id table. The ViewStub is
 * wrapped in a proxy tied to this binding. executeBindings only clears the dirty bits, then runs
 * any pending bindings of the stub's layout once that layout has been inflated. setViewModel keeps
 * the model but sets no dirty bit and requests no rebind.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_social.BR;
import ru.gardetra.sbis.auth_social.R;

public class AuthSocialMoreListBindingImpl extends AuthSocialMoreListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_social_title, 1);
        sViewsWithIds.put(R.id.auth_social_last_provider_stub, 2);
        sViewsWithIds.put(R.id.auth_social_search, 3);
        sViewsWithIds.put(R.id.auth_social_list, 4);
        sViewsWithIds.put(R.id.auth_social_progress, 5);
        sViewsWithIds.put(R.id.auth_social_more_stub, 6);
    }

    public AuthSocialMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthSocialMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[6]
            , (ru.gardetra.sbis.design.progress.SbisLoadingIndicator) bindings[5]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Lets the proxy attach the stub's layout to this binding when it inflates, which is what
        // makes getBinding usable in executeBindings.
        this.authSocialLastProviderStub.setContainingBinding(this);
        // Only the root carries a binding tag. The other views are located by id, so their tags
        // are not cleared.
        this.authSocialMoreContent.setTag(null);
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
            setViewModel((ru.gardetra.sbis.auth_social.more.presentation.SocialMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_social.more.presentation.SocialMoreVM ViewModel) {
        // Nothing in executeBindings reads mViewModel, so storing it changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Before inflation, or when the stub's layout has no binding, getBinding returns null and
        // nothing more runs.
        if (authSocialLastProviderStub.getBinding() != null) {
            executeBindingsOn(authSocialLastProviderStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
