/*
 * Shows a company name and companyInn in two text views inside a horizontal container layout.
 * setCompanyInn and setCompanyName store the value, set bit 0x1 or 0x2 and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes the bits and writes a text view only if its own
 * bit or 0x4 is set. The layout has no includes and observes no fields, so onFieldChange never
 * reports a change.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemSignatureRequestCompanyContainerBindingImpl extends NotificationListItemSignatureRequestCompanyContainerBinding  {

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
    private final ru.gardetra.sbis.notification.view.LastPriorityHorizontalLayout mboundView0;

    public NotificationListItemSignatureRequestCompanyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: index 0 is the root layout, 1 the name view and 2 the companyInn view,
        // which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSignatureRequestCompanyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.notification.view.LastPriorityHorizontalLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationCompanyInn.setTag(null);
        this.notificationCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x4 makes the next pass write both text views, since 0x4 is in
                // both the 0x5 and 0x6 masks.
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

    /**
     * Unknown BR ids return false, and a non-String value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CompanyInn == variableId) {
            setCompanyInn((java.lang.String) variable);
        }
        else if (BR.CompanyName == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyInn(@Nullable String CompanyInn) {
        this.mCompanyInn = CompanyInn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CompanyInn);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CompanyName);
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
        // localize variables for thread safety
        // CompanyInn
        java.lang.String companyInn = mCompanyInn;
        // CompanyName
        java.lang.String companyName = mCompanyName;

        // Example: after setCompanyName alone the flags are 0x2. Since 0x2 & 0x5 is 0, the
        // companyInn view is left alone, while 0x2 & 0x6 is nonzero, so the name view is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.notificationCompanyInn.setText(companyInn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.notificationCompanyName.setText(companyName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
