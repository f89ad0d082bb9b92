/*
 * Binds the panel layout, which is a FrameLayout root holding a MovablePanel found by its view id.
 * The binding has no variables and no observed fields. The constructor maps the two views, tags
 * the root and requests one first pass. Each pass of executeBindings only clears the dirty mask.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_social.R;

public class AuthSocialPanelBindingImpl extends AuthSocialPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The movable panel's id maps to slot 1 of the bindings array, which the private
        // constructor casts to MovablePanel; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.auth_social_movable_panel, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // State variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuthSocialPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots mapBindings fills from root: the root and the panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthSocialPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the only dirty state; hasPendingBindings reports true until
                // executeBindings sets the mask back to zero.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
