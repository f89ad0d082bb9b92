/*
 * Binds a problem-employee view model onto a swipeable list item holding a header, the main text,
 * and two limited string lists for company names and problem names. setProblemEmployeeVM sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears
 * the bits, reads four getters once, and writes visibility and content to the views. Each list and
 * the main text is shown only when its value is non-null. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemProblemEmployeeBindingImpl extends NotificationListItemProblemEmployeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so all five slots come from the layout's own views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemProblemEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are ordered 0 root, 1 header, 2 main text, 3 problem list and 4 company list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemProblemEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the company list and slot 3 to the problem list, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationCompanyNameList.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMainText.setTag(null);
        this.notificationProblemNameList.setTag(null);
        setRootTag(root);
        // Sets 0x2 and queues the first pass, so with no view model set both lists and the main
        // text are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones initial value and any pending bits with
                // 0x2.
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
        // Any other ID returns false and leaves the view model untouched.
        boolean variableSet = true;
        if (BR.ProblemEmployeeVM == variableId) {
            setProblemEmployeeVM((ru.gardetra.sbis.notification.data.viewmodel.problememployee.ProblemEmployeeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemEmployeeVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.problememployee.ProblemEmployeeVM ProblemEmployeeVM) {
        // The field is stored before the flag, so the next pass reads this value after taking the
        // flags.
        this.mProblemEmployeeVM = ProblemEmployeeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's ProblemEmployeeVM property are notified, and then the rebind
        // is queued.
        notifyPropertyChanged(BR.ProblemEmployeeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so nothing is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so a change made during the view updates sets
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.problememployee.ProblemEmployeeVM problemEmployeeVM = mProblemEmployeeVM;
        ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListViewManager problemEmployeeVMCompanyListManager = null;
        int problemEmployeeVMProblemListManagerViewVISIBLEViewGONE = 0;
        java.lang.String problemEmployeeVMMainText = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM problemEmployeeVMHeaderModel = null;
        ru.gardetra.sbis.notification.view.limitedstringlistview.LimitedStringListViewManager problemEmployeeVMProblemListManager = null;
        int problemEmployeeVMCompanyListManagerViewVISIBLEViewGONE = 0;
        int problemEmployeeVMMainTextViewGONE = 0;

        // Bit 0x1 or 0x2 forces a full re-read, and a null view model leaves all four values null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (problemEmployeeVM != null) {
                    // read problemEmployeeVM.companyListManager
                    problemEmployeeVMCompanyListManager = problemEmployeeVM.getCompanyListManager();
                    // read problemEmployeeVM.mainText
                    problemEmployeeVMMainText = problemEmployeeVM.getMainText();
                    // read problemEmployeeVM.problemListManager
                    problemEmployeeVMProblemListManager = problemEmployeeVM.getProblemListManager();
                    // read problemEmployeeVM.headerModel
                    problemEmployeeVMHeaderModel = problemEmployeeVM.getHeaderModel();
                }


                // read problemEmployeeVM.companyListManager != null
                boolean problemEmployeeVMCompanyListManagerJavaLangObjectNull = (problemEmployeeVMCompanyListManager) != (null);
                // read problemEmployeeVM.mainText != null
                boolean problemEmployeeVMMainTextJavaLangObjectNull = (problemEmployeeVMMainText) != (null);
                // read problemEmployeeVM.problemListManager != null
                boolean problemEmployeeVMProblemListManagerJavaLangObjectNull = (problemEmployeeVMProblemListManager) != (null);
            // When a value is present the bit set is 0x8, 0x80 or 0x20, and when it is null the
            // bit is 0x4, 0x40 or 0x10. These bits go only into the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(problemEmployeeVMCompanyListManagerJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(problemEmployeeVMMainTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(problemEmployeeVMProblemListManagerJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read problemEmployeeVM.companyListManager != null ? View.VISIBLE : View.GONE
                problemEmployeeVMCompanyListManagerViewVISIBLEViewGONE = ((problemEmployeeVMCompanyListManagerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read problemEmployeeVM.mainText != null ? View.VISIBLE : View.GONE
                problemEmployeeVMMainTextViewGONE = ((problemEmployeeVMMainTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read problemEmployeeVM.problemListManager != null ? View.VISIBLE : View.GONE
                problemEmployeeVMProblemListManagerViewVISIBLEViewGONE = ((problemEmployeeVMProblemListManagerJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set before the manager, and a null manager is still passed to
            // setManager on the hidden list.
            this.notificationCompanyNameList.setVisibility(problemEmployeeVMCompanyListManagerViewVISIBLEViewGONE);
            this.notificationCompanyNameList.setManager(problemEmployeeVMCompanyListManager);
            this.notificationHeader.setHeaderVM(problemEmployeeVMHeaderModel);
            // Example: a null mainText clears the text and hides the view, while any non-null
            // string, even an empty one, shows it.
            this.notificationMainText.setText(problemEmployeeVMMainText);
            this.notificationMainText.setVisibility(problemEmployeeVMMainTextViewGONE);
            this.notificationProblemNameList.setVisibility(problemEmployeeVMProblemListManagerViewVISIBLEViewGONE);
            this.notificationProblemNameList.setManager(problemEmployeeVMProblemListManager);
        }
    }
    // dirty flag
    // 0x1: problemEmployeeVM, 0x2: invalidate all, 0x4/0x8: company list manager null/non-null,
    // 0x10/0x20: problem list manager null/non-null, 0x40/0x80: main text null/non-null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
