/*
 * Fills a row showing a responsible person and a term. Two variables feed it independently:
 * termIsVisible drives only the term view's visibility. data provides the term text plus the
 * responsible person's name, photo and a visible flag applied to both name and photo. Each setter
 * sets its own dirty bit (0x1 for termIsVisible, 0x2 for data), and invalidateAll sets 0x4.
 * executeBindings masks the snapshot with 0x5 or 0x6, so a change to one variable reapplies only
 * the views that depend on it, while the invalidate bit matches both masks. The dirty field starts
 * with all bits set, and the constructor narrows it to 0x4.
 */
package ru.gardetra.sbis.business.payment.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment.impl.BR;
import ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses;

public class PaymentItemResponsibleBindingImpl extends PaymentItemResponsibleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PaymentItemResponsibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root plus the name, photo and term views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentItemResponsibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name, 3 the photo and 1 the term, following the layout's tag order; slot 0
        // is the root kept below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.documentResponsibleName.setTag(null);
        this.documentResponsiblePhoto.setTag(null);
        this.documentTerm.setTag(null);
        // The root is kept only to clear its tag; no value is bound to it.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit and matches both the 0x5 and 0x6 masks in
                // executeBindings.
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
     * Dispatches by id: termIsVisible and data go to their setters, and anything else returns
     * false; the casts throw if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.termIsVisible == variableId) {
            setTermIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((DateWithStatuses.Common) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermIsVisible(@Nullable java.lang.Boolean TermIsVisible) {
        // Sets only bit 0x1, so the next pass updates the term visibility and leaves the
        // data-driven views as they are.
        this.mTermIsVisible = TermIsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termIsVisible);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses.Common Data) {
        // Sets only bit 0x2, so the term visibility is not reapplied on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Always false: neither variable is observed, so changes inside data appear only after setData
     * or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during the pass keeps its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataResponsibleName = null;
        boolean termIsVisible = false;
        java.lang.String dataTerm = null;
        java.lang.Boolean termIsVisible_ = mTermIsVisible;
        boolean dataResponsibleVisible = false;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData dataResponsiblePhoto = null;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.DateWithStatuses.Common data = mData;
        ru.gardetra.sbis.business.payment.impl.ui.document.items.DocumentResponsible dataResponsible = null;

        // safeUnbox turns a null Boolean into false. Example: flags 0x1 give 0x1 & 0x5 = 1, so the
        // value is unboxed; flags 0x2 give 0x2 & 0x5 = 0, and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(termIsVisible_)
                termIsVisible = ViewDataBinding.safeUnbox(termIsVisible_);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data leaves the term null and the responsible unset, so the next check
                // falls through too.
                if (data != null) {
                    // read data.term
                    dataTerm = data.getTerm();
                    // read data.responsible
                    dataResponsible = data.getResponsible();
                }


                // A null responsible keeps the name and photo null and the visible flag false.
                if (dataResponsible != null) {
                    // read data.responsible.name
                    dataResponsibleName = dataResponsible.getName();
                    // read data.responsible.visible
                    dataResponsibleVisible = dataResponsible.isVisible();
                    // read data.responsible.photo
                    dataResponsiblePhoto = dataResponsible.getPhoto();
                }
        }
        // Rewrites the data-dependent views. For example, setData alone yields flags 0x2, and 0x2
        // & 0x6 = 2, so the name, photo and term text are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentResponsibleName, dataResponsibleName);
            // The same visible flag is applied to both the name and the photo.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.documentResponsibleName, dataResponsibleVisible);
            ru.gardetra.sbis.business.payment.impl.ui.view.BindingUtilsKt.setViewDataWithoutActivityStatus(this.documentResponsiblePhoto, dataResponsiblePhoto);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.documentResponsiblePhoto, dataResponsibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentTerm, dataTerm);
        }
        // Runs only for a termIsVisible change or a full invalidate; a null termIsVisible reaches
        // visibleOrGone as false.
        if ((dirtyFlags & 0x5L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.documentTerm, termIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termIsVisible
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
