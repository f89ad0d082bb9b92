/*
 * Shows the text of a ProblemEmployeeMainTextVM in the layout's one bound view, an SbisTextView at
 * the root. setProblemEmployeeMainTextVM and invalidateAll only set bits in mDirtyFlags and call
 * requestRebind. The text is copied in executeBindings, which takes and clears the bits under the
 * object's lock. When the view model is null the view is given null text.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeMainTextVM;

public class NotificationProblemEmployeeMainTextItemBindingImpl extends NotificationProblemEmployeeMainTextItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationProblemEmployeeMainTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views; slot 0 of the returned array is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeMainTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        this.notificationMainText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the view's text is set from the current, still null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-refresh bit, which executeBindings treats
                // the same as a new view model.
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
        if (BR.ProblemEmployeeMainTextVM == variableId) {
            setProblemEmployeeMainTextVM((ProblemEmployeeMainTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemEmployeeMainTextVM(@Nullable ProblemEmployeeMainTextVM ProblemEmployeeMainTextVM) {
        this.mProblemEmployeeMainTextVM = ProblemEmployeeMainTextVM;
        synchronized(this) {
            // ORing keeps a pending 0x2 refresh; both bits lead to the same single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeMainTextVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the field count passed up is
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass marks new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        ProblemEmployeeMainTextVM problemEmployeeMainTextVM = mProblemEmployeeMainTextVM;
        java.lang.String problemEmployeeMainTextVMText = null;

        // Example: a setter leaves 0x1 and invalidateAll leaves 0x2, and either passes; if both
        // ran, 0x3 still yields one read and one setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (problemEmployeeMainTextVM != null) {
                    // read ProblemEmployeeMainTextVM.text
                    problemEmployeeMainTextVMText = problemEmployeeMainTextVM.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.notificationMainText.setText(problemEmployeeMainTextVMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeMainTextVM
        flag 1 (0x2L): null
    flag mapping end*/
}
