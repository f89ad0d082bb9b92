/*
 * Fills the three text views of a taxes-and-penalties detail item from a TaxesPenaltiesDetailsVM
 * and hides each view whose string is null. The setter and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits, reads inspection, description and person
 * name from the view model, and writes both the text and the visibility of each view. The lock on
 * this guards every access to mDirtyFlags, so changes made while a pass runs are kept for the next
 * pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationTaxesPenaltiesDetailItemBindingImpl extends NotificationTaxesPenaltiesDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root layout is kept only so its tag can be cleared. No value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationTaxesPenaltiesDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root LinearLayout, 1 for inspection, 2 for details and 3
        // for person name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationTaxesPenaltiesDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes details, inspection and person name in that order, so the slots are
        // passed as 2, 1, 3 rather than in index order.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationInspection.setTag(null);
        this.notificationPersonName.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a view model arrives. With no view model, all three
        // views start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value. 0x2 on its own still passes the
                // 0x3 mask test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first executeBindings, because the field starts with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this layout's one variable id is accepted. A value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.TaxesPenaltiesDetailsVM == variableId) {
            setTaxesPenaltiesDetailsVM((ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesDetailsVM) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxesPenaltiesDetailsVM(@Nullable ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesDetailsVM TaxesPenaltiesDetailsVM) {
        this.mTaxesPenaltiesDetailsVM = TaxesPenaltiesDetailsVM;
        synchronized(this) {
            // Bit 0x1 marks a new view model. OR-ing keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TaxesPenaltiesDetailsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter running during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxesPenaltiesDetailsVMInspection = null;
        boolean taxesPenaltiesDetailsVMInspectionNull = false;
        java.lang.String taxesPenaltiesDetailsVMDescription = null;
        java.lang.String taxesPenaltiesDetailsVMPersonName = null;
        ru.gardetra.sbis.notification.ui.taxespenalties.adapter.viewmodel.TaxesPenaltiesDetailsVM taxesPenaltiesDetailsVM = mTaxesPenaltiesDetailsVM;
        boolean taxesPenaltiesDetailsVMDescriptionNull = false;
        boolean taxesPenaltiesDetailsVMPersonNameNull = false;
        int taxesPenaltiesDetailsVMInspectionNullViewGoneViewVisible = 0;
        int taxesPenaltiesDetailsVMDescriptionNullViewGoneViewVisible = 0;
        int taxesPenaltiesDetailsVMPersonNameNullViewGoneViewVisible = 0;

        // The 0x3 mask passes for either a new view model (0x1) or an invalidate (0x2). With
        // neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves all three strings null, so every view below is hidden.
                if (taxesPenaltiesDetailsVM != null) {
                    // read TaxesPenaltiesDetailsVM.inspection
                    taxesPenaltiesDetailsVMInspection = taxesPenaltiesDetailsVM.getInspection();
                    // read TaxesPenaltiesDetailsVM.description
                    taxesPenaltiesDetailsVMDescription = taxesPenaltiesDetailsVM.getDescription();
                    // read TaxesPenaltiesDetailsVM.personName
                    taxesPenaltiesDetailsVMPersonName = taxesPenaltiesDetailsVM.getPersonName();
                }


                // read TaxesPenaltiesDetailsVM.inspection == null
                taxesPenaltiesDetailsVMInspectionNull = (taxesPenaltiesDetailsVMInspection) == (null);
                // read TaxesPenaltiesDetailsVM.description == null
                taxesPenaltiesDetailsVMDescriptionNull = (taxesPenaltiesDetailsVMDescription) == (null);
                // read TaxesPenaltiesDetailsVM.personName == null
                taxesPenaltiesDetailsVMPersonNameNull = (taxesPenaltiesDetailsVMPersonName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(taxesPenaltiesDetailsVMInspectionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxesPenaltiesDetailsVMDescriptionNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taxesPenaltiesDetailsVMPersonNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TaxesPenaltiesDetailsVM.inspection == null ? View.GONE : View.VISIBLE
                taxesPenaltiesDetailsVMInspectionNullViewGoneViewVisible = ((taxesPenaltiesDetailsVMInspectionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TaxesPenaltiesDetailsVM.description == null ? View.GONE : View.VISIBLE
                taxesPenaltiesDetailsVMDescriptionNullViewGoneViewVisible = ((taxesPenaltiesDetailsVMDescriptionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TaxesPenaltiesDetailsVM.personName == null ? View.GONE : View.VISIBLE
                taxesPenaltiesDetailsVMPersonNameNullViewGoneViewVisible = ((taxesPenaltiesDetailsVMPersonNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Text is set even on hidden views. For example, with inspection and person name non-null
        // and description null, notificationDetails gets null text and GONE, and the other two are
        // shown. Only a null value hides a view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.notificationDetails.setText(taxesPenaltiesDetailsVMDescription);
            this.notificationDetails.setVisibility(taxesPenaltiesDetailsVMDescriptionNullViewGoneViewVisible);
            this.notificationInspection.setText(taxesPenaltiesDetailsVMInspection);
            this.notificationInspection.setVisibility(taxesPenaltiesDetailsVMInspectionNullViewGoneViewVisible);
            this.notificationPersonName.setText(taxesPenaltiesDetailsVMPersonName);
            this.notificationPersonName.setVisibility(taxesPenaltiesDetailsVMPersonNameNullViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaxesPenaltiesDetailsVM
        flag 1 (0x2L): null
        flag 2 (0x4L): TaxesPenaltiesDetailsVM.inspection != null
        flag 3 (0x8L): TaxesPenaltiesDetailsVM.inspection == null
        flag 4 (0x10L): TaxesPenaltiesDetailsVM.description != null
        flag 5 (0x20L): TaxesPenaltiesDetailsVM.description == null
        flag 6 (0x40L): TaxesPenaltiesDetailsVM.personName != null
        flag 7 (0x80L): TaxesPenaltiesDetailsVM.personName == null
    flag mapping end*/
}
