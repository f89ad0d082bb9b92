/*
 * Binds a selected certificate item to its layout. The constructor resolves six views from the
 * root, clears their tags and marks everything dirty. executeBindings later copies the view
 * model's icon, certificate, owner and owner position into those views. setViewModel raises bit
 * 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under the object's lock before touching any view, so a change that arrives after that swap
 * leaves its bit set for the next pass.
 */
package ru.gardetra.sbis.certificate_selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_selection.BR;
import ru.gardetra.sbis.certificate_selection.R;
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData;
import ru.gardetra.sbis.certificate_selection.utils.TextViewExtensionsKt;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CertselectSelectedItemBindingImpl extends CertselectSelectedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow icon is found by its id and lands in slot 5 of the bindings array. It is
        // captured as a field but receives no data in executeBindings.
        sViewsWithIds.put(R.id.certselect_selected_arrow_icon, 5);
    }

    public CertselectSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots. The slot indexes here must agree with the casts in the
        // private constructor, where bindings[0] is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CertselectSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are captured. setRootTag then associates this binding
        // with the root view.
        this.certselectSelectedInfo.setTag(null);
        this.certselectSelectedItemContainer.setTag(null);
        this.certselectSelectedPerson.setTag(null);
        this.certselectSelectedPersonPosition.setTag(null);
        this.certselectSelectedTypeIcon.setTag(null);
        setRootTag(root);
        // Starts with a dirty bit set, so the first executeBindings fills every bound view even if
        // no view model is ever set; in that case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1 bit is dropped, but nothing is
                // lost, because executeBindings tests the 0x3 mask and either bit triggers the
                // same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an update is still owed. That includes the field's initial
            // all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateItemData.Selected) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateItemData.Selected ViewModel) {
        // The reference is stored before the dirty bit is raised. The next executeBindings reads
        // mViewModel only after taking the flags, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so nothing is ever reported here and no field
        // change marks the binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset in one locked step. A setViewModel during the rest of this
        // method sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertificateOwner = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        ru.gardetra.sbis.cryptography.generated.Certificate viewModelCertificate = null;
        java.lang.String viewModelCertificateOwnerPosition = null;

        // The view model is read once into a local, so every view in this pass is filled from the
        // same object.
        ru.gardetra.sbis.certificate_selection.domain.CertificateItemData.Selected viewModel = mViewModel;

        // Mask 0x3 covers both bits. After only setViewModel dirtyFlags is 0x1, after
        // invalidateAll it is 0x2, and both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                }


                // A null view model or a null certificate leaves owner and position null, and
                // those nulls are passed on to the views below.
                if (viewModelCertificate != null) {
                    // read viewModel.certificate.owner
                    viewModelCertificateOwner = viewModelCertificate.getOwner();
                    // read viewModel.certificate.ownerPosition
                    viewModelCertificateOwnerPosition = viewModelCertificate.getOwnerPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The position view is written twice, first by setText and then by
            // certificateOwnerPosition. The adapter therefore acts on the view after the plain
            // text is in place.
            TextViewExtensionsKt.certificateInfo(this.certselectSelectedInfo, viewModelCertificate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certselectSelectedPerson, viewModelCertificateOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certselectSelectedPersonPosition, viewModelCertificateOwnerPosition);
            TextViewExtensionsKt.certificateOwnerPosition(this.certselectSelectedPersonPosition, viewModelCertificate);
            BindingAdapters.setMobileIcon(this.certselectSelectedTypeIcon, viewModelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
