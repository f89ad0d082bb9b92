/*
 * Pushes a taxes-and-penalties notification view model into a swipeable list item. Title and date
 * go to the content layout. Person name, details, money and the included comment layout each
 * receive their value and are shown only when that value is non-null. Setters and change callbacks
 * record pending work as bits in mDirtyFlags, under a lock on this object, and request a rebind;
 * executeBindings later takes and clears those bits and writes the views. The included comment
 * binding is a child: invalidation, pending state, lifecycle owner and each binding pass are
 * forwarded to it.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemTaxesAndPenaltiesBindingImpl extends NotificationListItemTaxesAndPenaltiesBinding {

    /**
     * Describes the single include in this layout, so mapBindings can inflate it into its own
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Seven slots in all: the include hangs off slot 1 (the LinearLayout) and its binding
        // lands in slot 6, which becomes notificationComment.
        sIncludes.setIncludes(1, 
            new String[] {"notification_comment_layout"},
            new int[] {6},
            new int[] {R.layout.notification_comment_layout});
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the item root; it takes part only in tag resetting and feeds no binding expression.
     */
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Slot 1, the container that holds the included comment layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the seven slots from the inflated root and hands the array to the private constructor.
     */
    public NotificationListItemTaxesAndPenaltiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTaxesAndPenaltiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 tracks one observable, the included comment binding, as local
        // field id 0 in onFieldChange. Slots are cast in the order the base class expects: comment
        // 6, content 2, details 3, money 5, person name 4.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[6]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.notification.view.costinformationview.MoneyView2) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container, so its changes reach
        // onFieldChange.
        setContainedBinding(this.notificationComment);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationMoney.setTag(null);
        this.notificationPersonName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 0x4 passes the 0x6 mask in
                // executeBindings just as a view model change does.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its views are rebound through executeBindingsOn at
        // the end of each pass.
        notificationComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included comment layout also counts as pending for this item.
        if (notificationComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the TaxesAndPenaltiesVM id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (BR.TaxesAndPenaltiesVM == variableId) {
            setTaxesAndPenaltiesVM((ru.gardetra.sbis.notification.data.viewmodel.taxespenalties.TaxesAndPenaltiesNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxesAndPenaltiesVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.taxespenalties.TaxesAndPenaltiesNotificationVM TaxesAndPenaltiesVM) {
        // Null is allowed: the next pass then hands null to every view and hides the optional
        // ones.
        this.mTaxesAndPenaltiesVM = TaxesAndPenaltiesVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.TaxesAndPenaltiesVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included comment binding, the only tracked observable.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationComment((ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationComment(ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding NotificationComment, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change. Bit 0x1 alone
        // misses the 0x6 mask, so that pass rebinds only the child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; bits a setter adds after this point
        // are picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VMgetPersonNameString = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationComment VMgetComment = null;
        java.lang.String VMgetTitle = null;
        int VMgetPersonNameViewVisibility = 0;
        java.lang.CharSequence VMgetMoneyString = null;
        int VMgetMoneyViewVisibility = 0;
        java.lang.String VMgetDetailsString = null;
        int VMgetDetailsViewVisibility = 0;
        // Read once, so every getter in this pass uses the same view model even if the setter runs
        // meanwhile.
        ru.gardetra.sbis.notification.data.viewmodel.taxespenalties.TaxesAndPenaltiesNotificationVM taxesAndPenaltiesVM = mTaxesAndPenaltiesVM;
        int VMgetCommentViewVisibilityViewVISIBLEViewGONE = 0;
        boolean VMgetCommentBooleanTrueFalse = false;
        boolean VMgetDetailsBooleanTrueFalse = false;
        boolean VMgetPersonNameBooleanTrueFalse = false;
        boolean VMgetMoneyBooleanTrueFalse = false;

        // Runs when the view model was set (0x2) or everything was invalidated (0x4). With a null
        // view model all values stay null and every null check below yields false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (taxesAndPenaltiesVM != null) {
                    // read TaxesAndPenaltiesVM.personName
                    VMgetPersonNameString = taxesAndPenaltiesVM.getPersonName();
                    // read TaxesAndPenaltiesVM.details
                    VMgetDetailsString = taxesAndPenaltiesVM.getDetails();
                    // read TaxesAndPenaltiesVM.title
                    VMgetTitle = taxesAndPenaltiesVM.getTitle();
                    // read TaxesAndPenaltiesVM.comment
                    VMgetComment = taxesAndPenaltiesVM.getComment();
                    // read TaxesAndPenaltiesVM.money
                    VMgetMoneyString = taxesAndPenaltiesVM.getMoney();
                }

                    // read TaxesAndPenaltiesVM.personName != null
                    VMgetPersonNameBooleanTrueFalse = (VMgetPersonNameString) != (null);
                    // read TaxesAndPenaltiesVM.details != null
                    VMgetDetailsBooleanTrueFalse = (VMgetDetailsString) != (null);
                    // read TaxesAndPenaltiesVM.comment != null
                    VMgetCommentBooleanTrueFalse = (VMgetComment) != (null);
                    // read TaxesAndPenaltiesVM.money != null
                    VMgetMoneyBooleanTrueFalse = (VMgetMoneyString) != (null);
                // These branches only mark, in the local flag copy, which side of each null check
                // was taken.
                if((dirtyFlags & 0x6L) != 0) {
                    if(VMgetPersonNameBooleanTrueFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(VMgetDetailsBooleanTrueFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(VMgetCommentBooleanTrueFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(VMgetMoneyBooleanTrueFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read TaxesAndPenaltiesVM.personName != null ? View.VISIBLE : View.GONE
                        VMgetPersonNameViewVisibility = ((VMgetPersonNameBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TaxesAndPenaltiesVM.details != null ? View.VISIBLE : View.GONE
                        VMgetDetailsViewVisibility = ((VMgetDetailsBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TaxesAndPenaltiesVM.comment != null ? View.VISIBLE : View.GONE
                        VMgetCommentViewVisibilityViewVISIBLEViewGONE = ((VMgetCommentBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TaxesAndPenaltiesVM.money != null ? View.VISIBLE : View.GONE
                        VMgetMoneyViewVisibility = ((VMgetMoneyBooleanTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: personName "A", details null, comment null and money non-null give person name
        // VISIBLE, details GONE, comment root GONE and money VISIBLE. The text setters still
        // receive the null values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.notificationComment.getRoot().setVisibility(VMgetCommentViewVisibilityViewVISIBLEViewGONE);
            this.notificationComment.setCommentVM(VMgetComment);
            // Receives the whole view model, possibly null, rather than a single property.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, taxesAndPenaltiesVM);
            this.notificationContent.setNotificationTitle(VMgetTitle);
            this.notificationDetails.setText(VMgetDetailsString);
            this.notificationDetails.setVisibility(VMgetDetailsViewVisibility);
            this.notificationMoney.setText(VMgetMoneyString);
            this.notificationMoney.setVisibility(VMgetMoneyViewVisibility);
            this.notificationPersonName.setText(VMgetPersonNameString);
            this.notificationPersonName.setVisibility(VMgetPersonNameViewVisibility);
        }
        // Runs on every pass, even when the 0x6 bits are clear, so a pass triggered only by bit
        // 0x1 still refreshes the comment layout.
        executeBindingsOn(notificationComment);
    }
    /**
     * Bits: 0x1 comment binding changed, 0x2 view model set, 0x4 full invalidation; higher bits
     * appear only in executeBindings' local copy. The all-ones start is replaced by invalidateAll
     * in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
