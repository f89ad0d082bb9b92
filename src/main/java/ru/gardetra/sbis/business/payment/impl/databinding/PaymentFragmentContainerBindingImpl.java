/*
 * Binds a layout whose single bound view is a FragmentContainerView, exposed to the base class as
 * paymentHost. There are no variables or observable fields, so a rebind does nothing but clear the
 * dirty flag. The constructor maps one view from the root, clears its tag, tags the root and then
 * calls invalidateAll, which schedules the first executeBindings.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Implementation of {@link PaymentFragmentContainerBinding}.
 */
public class PaymentFragmentContainerBindingImpl extends PaymentFragmentContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll resets it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1;

    public PaymentFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The 1 is the number of view slots mapBindings fills; slot 0 is the FragmentContainerView
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PaymentFragmentContainerBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // The 0 tells the base class that this binding registers no observable fields, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0,
                (FragmentContainerView) bindings[0]);
        this.paymentHost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag here; no variable has a bit of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId,
                               @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object object,
                                 int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flag is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
