/*
 * Binds a ProblemEmployeeCommentVM to one SbisTextView. The constructor maps the view, marks
 * everything dirty and schedules a rebind. setProblemEmployeeCommentVM is reached directly or
 * through setVariable; it stores the model, sets dirty bit 0x1 and schedules another rebind.
 * executeBindings later takes and clears the dirty bits and copies the model's comment into the
 * text view. The dirty-bit field is the only shared state, and every access to it after
 * construction happens while holding the instance lock, so a setter that races a rebind is not
 * lost.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationProblemEmployeeCommentItemBindingImpl extends NotificationProblemEmployeeCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public NotificationProblemEmployeeCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to walk root for one bound view; with no includes and no id-only views,
        // the array holds just the text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationProblemEmployeeCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0]
            );
        // The view's tag is cleared once it has been mapped. invalidateAll then replaces the
        // all-ones field initializer with 0x2, so the first executeBindings pass sets the text
        // even if no model is ever supplied.
        this.notificationComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone forces a full rebind because executeBindings
                // tests 0x3, and a pending 0x1 is covered by that same test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work, e.g. 0x1 after a setter or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ProblemEmployeeCommentVM == variableId) {
            setProblemEmployeeCommentVM((ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeCommentVM) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblemEmployeeCommentVM(@Nullable ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeCommentVM ProblemEmployeeCommentVM) {
        this.mProblemEmployeeCommentVM = ProblemEmployeeCommentVM;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the bit is set before requestRebind so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ProblemEmployeeCommentVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field change ever triggers a rebind; only the setter
        // and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets 0x1
            // again and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxMProblemEmployeeCommentVMComme = null;
        ru.gardetra.sbis.notification.ui.problememployee.adapter.viewmodel.ProblemEmployeeCommentVM mProblemEmployeeCommentVM = this.mProblemEmployeeCommentVM;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null model leaves the value null, so null is passed to setText.
                    if (mProblemEmployeeCommentVM != null) {
                        // read ProblemEmployeeCommentVM.comment
                        androidxDatabindingViewDataBindingSafeUnboxMProblemEmployeeCommentVMComme = mProblemEmployeeCommentVM.getComment();
                    }
        }
        // Both bits lead to the same single text write, e.g. dirtyFlags 0x2 & 0x3 = 0x2, nonzero,
        // so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.notificationComment.setText(androidxDatabindingViewDataBindingSafeUnboxMProblemEmployeeCommentVMComme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ProblemEmployeeCommentVM
        flag 1 (0x2L): null
    flag mapping end*/
}
