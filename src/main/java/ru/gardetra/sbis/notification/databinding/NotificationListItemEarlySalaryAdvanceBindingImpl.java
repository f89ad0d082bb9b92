/*
 * Binds an EarlySalaryAdvanceNotificationVM to a swipeable list item that holds a
 * NotificationContentLayout and a details SbisTextView. Setting the view model records a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under this object's
 * lock, reads the icon, details and main text from the model, and pushes them into the views. The
 * details view is shown only when details is non-null. Every field and method below shares one
 * state, the mDirtyFlags bit set.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

public class NotificationListItemEarlySalaryAdvanceBindingImpl extends NotificationListItemEarlySalaryAdvanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemEarlySalaryAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree into an array: index 0 is the root
        // SwipeableLayout, 1 is the content layout and 2 is the details text. Both sIncludes and
        // sViewsWithIds are null, so the array holds only views found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemEarlySalaryAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been found. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        setRootTag(root);
        // Queues a first pass even if no view model is ever set. With a null model that pass sets
        // a null logo and title and hides details.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits with 0x2 alone.
                // That is enough, because every branch in executeBindings tests the mask 0x3, and
                // 0x2 falls inside it.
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

    /**
     * Returns false for any id other than BR.EarlySalaryAdvanceVM, which tells the caller this
     * layout has no such variable. An object of the wrong type under that id fails at the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.EarlySalaryAdvanceVM == variableId) {
            setEarlySalaryAdvanceVM((ru.gardetra.sbis.notification.data.viewmodel.salaryadvance.EarlySalaryAdvanceNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEarlySalaryAdvanceVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.salaryadvance.EarlySalaryAdvanceNotificationVM EarlySalaryAdvanceVM) {
        // Only the dirty bits are guarded by the lock; the field itself is written before the lock
        // is taken.
        this.mEarlySalaryAdvanceVM = EarlySalaryAdvanceVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        notifyPropertyChanged(BR.EarlySalaryAdvanceVM);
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
            // The bits are copied and cleared in one locked step. A setter call made during the
            // pass therefore sets fresh bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notificationDetailsVisibility = 0;
        ru.gardetra.sbis.notification.data.viewmodel.salaryadvance.EarlySalaryAdvanceNotificationVM earlySalaryAdvanceVM = mEarlySalaryAdvanceVM;
        java.lang.String notificationDetailsText = null;
        java.lang.String earlySalaryAdvanceVMIcon = null;
        java.lang.String earlySalaryAdvanceVMDetails = null;
        boolean earlySalaryAdvanceVMDetailsNotNull = false;
        java.lang.String earlySalaryAdvanceVMMainText = null;

        // Mask 0x3 joins the model bit (0x1) and the invalidate bit (0x2). Either bit alone means
        // all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null. Traced through: details is null,
                // so visibility becomes GONE, and the logo and title receive null.
                if (earlySalaryAdvanceVM != null) {
                    // read EarlySalaryAdvanceVM.icon
                    earlySalaryAdvanceVMIcon = earlySalaryAdvanceVM.getIcon();
                    // read EarlySalaryAdvanceVM.details
                    earlySalaryAdvanceVMDetails = earlySalaryAdvanceVM.getDetails();
                    // read EarlySalaryAdvanceVM.mainText
                    earlySalaryAdvanceVMMainText = earlySalaryAdvanceVM.getMainText();
                }


                // read EarlySalaryAdvanceVM.details != null
                earlySalaryAdvanceVMDetailsNotNull = earlySalaryAdvanceVMDetails != null;
            // Bits 0x8 and 0x4 record which side of the details check applies, as in the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(earlySalaryAdvanceVMDetailsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read EarlySalaryAdvanceVM.details != null ? View.VISIBLE : View.GONE
                notificationDetailsVisibility = ((earlySalaryAdvanceVMDetailsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notificationDetailsText = earlySalaryAdvanceVMDetails;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes through a static adapter that takes the whole view model, not a single
            // property. It also runs when the model is null.
            NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, earlySalaryAdvanceVM);
            this.notificationContent.setNotificationLogo(earlySalaryAdvanceVMIcon);
            this.notificationContent.setNotificationTitle(earlySalaryAdvanceVMMainText);
            this.notificationDetails.setText(notificationDetailsText);
            this.notificationDetails.setVisibility(notificationDetailsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EarlySalaryAdvanceVM
        flag 1 (0x2L): null
        flag 2 (0x4L): EarlySalaryAdvanceVM.details != null ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): EarlySalaryAdvanceVM.details != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
