/*
 * Binds a TaxesPenaltiesMainContentVM to a taxes-and-penalties content item: the header view
 * receives the view model's header VM and the text view its title. The setter and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * and clears the bits and pushes both values into the views. Because the flags are only touched
 * inside synchronized(this), a view model set during a pass is bound on the following pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationTaxesPenaltiesMainContentItemBindingImpl extends NotificationTaxesPenaltiesMainContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is kept only so its tag can be cleared. It receives no bound values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationTaxesPenaltiesMainContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root LinearLayout, 1 for the header view and 2 for the
        // main text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationTaxesPenaltiesMainContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to locate the views.
        this.notificationEventTypeHeader.setTag(null);
        this.notificationMainText.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no view model, which leaves the header VM and the title
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x2 still satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports pending work until the first pass, since the flags start with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's one variable id is handled. Other ids return false, and a value of
        // the wrong type makes the cast throw.
        if (BR.TaxesPenaltiesMainContentVM == variableId) {
            setTaxesPenaltiesMainContentVM((ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesMainContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxesPenaltiesMainContentVM(@Nullable ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesMainContentVM TaxesPenaltiesMainContentVM) {
        this.mTaxesPenaltiesMainContentVM = TaxesPenaltiesMainContentVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model. The OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TaxesPenaltiesMainContentVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset together under the lock, so a concurrent setter
            // marks the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM taxesPenaltiesMainContentVMHeaderVM = null;
        java.lang.String taxesPenaltiesMainContentVMTitle = null;
        ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesMainContentVM taxesPenaltiesMainContentVM = mTaxesPenaltiesMainContentVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the header VM and the title null, so both views are
                // given null.
                if (taxesPenaltiesMainContentVM != null) {
                    // read TaxesPenaltiesMainContentVM.headerVM
                    taxesPenaltiesMainContentVMHeaderVM = taxesPenaltiesMainContentVM.getHeaderVM();
                    // read TaxesPenaltiesMainContentVM.title
                    taxesPenaltiesMainContentVMTitle = taxesPenaltiesMainContentVM.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The header VM is handed to the header view as a whole. How it is displayed is
            // decided inside NotificationHeaderView.setHeaderVM.
            this.notificationEventTypeHeader.setHeaderVM(taxesPenaltiesMainContentVMHeaderVM);
            this.notificationMainText.setText(taxesPenaltiesMainContentVMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaxesPenaltiesMainContentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
