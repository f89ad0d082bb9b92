/*
 * Binds a ProblemEmployeeEducationDetailsVM to an item made of a root LinearLayout and three
 * SbisTextViews. A setter call or invalidateAll sets dirty bit 0x1 or 0x2 under the instance lock
 * and requests a rebind. executeBindings then takes and clears the bits and reads the education
 * type, institution, document type and isTop from the model. In one step it writes the three texts
 * and a top margin on the root layout. The margin is the design attribute id borderThickness_s for
 * a top item and 0 otherwise.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.notification.BR;

public class NotificationProblemEmployeeEducationDetailsItemBindingImpl extends NotificationProblemEmployeeEducationDetailsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The base type does not expose the root layout, so it is kept here as the target of the
     * margin.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotificationProblemEmployeeEducationDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root layout, 1 education type, 2 institution, 3
        // document type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeEducationDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to fit the base constructor's parameter order: document type comes
        // from index 3, education type from 1, institution from 2.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on all four mapped views. invalidateAll then replaces the all-ones
        // field initializer with 0x2, so the first pass always writes the texts and the margin.
        this.mboundView0.setTag(null);
        this.notificationProblemEmployeeDocumentType.setTag(null);
        this.notificationProblemEmployeeEducationType.setTag(null);
        this.notificationProblemEmployeeInstitution.setTag(null);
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
        if (BR.ProblemEmployeeEducationDetailsVM == variableId) {
            setProblemEmployeeEducationDetailsVM((ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEducationDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblemEmployeeEducationDetailsVM(@Nullable ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEducationDetailsVM ProblemEmployeeEducationDetailsVM) {
        this.mProblemEmployeeEducationDetailsVM = ProblemEmployeeEducationDetailsVM;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeEducationDetailsVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed; new values appear only after the setter or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during this pass sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ProblemEmployeeEducationDetailsVMEducationType = null;
        java.lang.String ProblemEmployeeEducationDetailsVMInstitution = null;
        boolean ProblemEmployeeEducationDetailsVMIsTop = false;
        java.lang.String ProblemEmployeeEducationDetailsVMDocumentType = null;
        ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeEducationDetailsVM mProblemEmployeeEducationDetailsVM = this.mProblemEmployeeEducationDetailsVM;
        int ProblemEmployeeEducationDetailsVMTopO = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves all three strings null and isTop false, so the texts get
                    // null and the margin gets 0.
                    if (mProblemEmployeeEducationDetailsVM != null) {
                        // read ProblemEmployeeEducationDetailsVM.educationType
                        ProblemEmployeeEducationDetailsVMEducationType = mProblemEmployeeEducationDetailsVM.getEducationType();
                        // read ProblemEmployeeEducationDetailsVM.isTop
                        ProblemEmployeeEducationDetailsVMIsTop = mProblemEmployeeEducationDetailsVM.isTop();
                        // read ProblemEmployeeEducationDetailsVM.institution
                        ProblemEmployeeEducationDetailsVMInstitution = mProblemEmployeeEducationDetailsVM.getInstitution();
                        // read ProblemEmployeeEducationDetailsVM.documentType
                        ProblemEmployeeEducationDetailsVMDocumentType = mProblemEmployeeEducationDetailsVM.getDocumentType();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ProblemEmployeeEducationDetailsVMIsTop) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read ProblemEmployeeEducationDetailsVM.isTop ? borderThickness_s : 0
                    ProblemEmployeeEducationDetailsVMTopO = ProblemEmployeeEducationDetailsVMIsTop ? R.attr.borderThickness_s : 0;
        }
        // All four writes share one test, so either dirty bit refreshes every view, e.g. 0x1 & 0x3
        // = 0x1. isTop true gives borderThickness_s as the margin value; false gives 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The margin goes on the root layout, not on a text view, and only its second argument
            // carries a value; the rest are null.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setMarginAttr(this.mboundView0, ProblemEmployeeEducationDetailsVMTopO, null, null, null);
            this.notificationProblemEmployeeDocumentType.setText(ProblemEmployeeEducationDetailsVMDocumentType);
            this.notificationProblemEmployeeEducationType.setText(ProblemEmployeeEducationDetailsVMEducationType);
            this.notificationProblemEmployeeInstitution.setText(ProblemEmployeeEducationDetailsVMInstitution);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeEducationDetailsVM
        flag 1 (0x2L): null
        flag 2 (0x4L): ProblemEmployeeEducationDetailsVM.isTop is false
        flag 3 (0x8L): ProblemEmployeeEducationDetailsVM.isTop is true
    flag mapping end*/
}
