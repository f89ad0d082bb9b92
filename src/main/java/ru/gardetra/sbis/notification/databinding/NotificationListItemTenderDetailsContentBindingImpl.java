/*
 * Fills the tender details block of a notification row from a BaseChangeTenderNotificationVM:
 * tender type text, an end date with its clock item and text color, and a money amount with its
 * currency. Visibility follows nullness. The tender type and end-date views show only when their
 * value is non-null, and the whole block hides when neither an end date nor money is present.
 * Setters only mark bits in a dirty mask under the lock and request a rebind. executeBindings
 * later consumes the mask, derives every value and visibility from one view-model snapshot, and
 * writes them to the views.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemTenderDetailsContentBindingImpl extends NotificationListItemTenderDetailsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The money container is reached only by its id, so it takes slot 5 after the tagged views
        // 0 to 4; it is handed to the parent but not updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_money_view_container, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView tenderTypeView;

    public NotificationListItemTenderDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views; mapBindings scans all of them into a 6-slot array, and
        // roots[0] becomes the binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTenderDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots 1, 2, 3 and 5 go to the parent's public fields; slots 0 and 4 stay private here.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tenderTypeView = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4];
        this.tenderTypeView.setTag(null);
        this.notificationClockItem.setTag(null);
        this.notificationEndDate.setTag(null);
        this.notificationMoney.setTag(null);
        setRootTag(roots);
        // Leaves the mask at 0x2, so the first pass writes every view even before a view-model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no child bindings, so invalidating only sets this binding's own mask.
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask matters because it contains no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than TenderChangeVM is rejected with false and changes nothing.
        if (BR.TenderChangeVM == variableId) {
            setTenderChangeVM((ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderChangeVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM TenderChangeVM) {
        this.mTenderChangeVM = TenderChangeVM;
        synchronized(this) {
            // The field is written first, then bit 0x1 is set under the lock;
            // notifyPropertyChanged tells observers that the bindable property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TenderChangeVM);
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
            // Snapshot and clear under the lock, so a setter racing with this pass re-marks the
            // mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.tender.change.BaseChangeTenderNotificationVM tenderChangeVM = mTenderChangeVM;
        java.lang.String tenderChangeVMCurrency = null;
        int tenderChangeVMApplicationEndDateColor = 0;
        java.lang.String tenderChangeVMApplicationEndDate = null;
        java.lang.String tenderChangeVMMoney = null;
        java.lang.String tenderChangeVMTenderType = null;
        boolean tenderChangeVMApplicationEndDateNotNull = false;
        boolean tenderChangeVMTenderTypeNotNull = false;
        boolean tenderChangeVMMoneyNotNull = false;
        boolean endDateOrMoneyPresent = false;
        int tenderChangeVMApplicationEndDateVisibility = 0;
        int tenderChangeVMTenderTypeVisibility = 0;
        int rootLayoutVisibility = 0;

        // With a null view-model every string is null and the color is 0, a fully transparent ARGB
        // value. All optional views then end GONE and the root hides.
        if ((dirtyFlags & 0x3L) != 0) {



                // read tenderChangeVM.currency
                tenderChangeVMCurrency = ((tenderChangeVM) != null) ? tenderChangeVM.getCurrency() : null;
                // read tenderChangeVM.applicationEndDateColor
                tenderChangeVMApplicationEndDateColor = ((tenderChangeVM) != null) ? tenderChangeVM.getApplicationEndDateColor() : 0;
                // read tenderChangeVM.applicationEndDate
                tenderChangeVMApplicationEndDate = ((tenderChangeVM) != null) ? tenderChangeVM.getApplicationEndDate() : null;
                // read tenderChangeVM.money
                tenderChangeVMMoney = ((tenderChangeVM) != null) ? tenderChangeVM.getMoney() : null;
                // read tenderChangeVM.tenderType
                tenderChangeVMTenderType = ((tenderChangeVM) != null) ? tenderChangeVM.getTenderType() : null;


                // read tenderChangeVM.applicationEndDate != null
                tenderChangeVMApplicationEndDateNotNull = tenderChangeVMApplicationEndDate != null;
                // read tenderChangeVM.tenderType != null
                tenderChangeVMTenderTypeNotNull = tenderChangeVMTenderType != null;
            if((dirtyFlags & 0x3L) != 0) {
                // Each pair of bits goes into the local copy only. Bit 0x4, meaning no end date,
                // is the one that gates the money check below.
                if(tenderChangeVMApplicationEndDateNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tenderChangeVMTenderTypeNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read tenderChangeVM.applicationEndDate != null ? View.VISIBLE : View.GONE
                tenderChangeVMApplicationEndDateVisibility = ((tenderChangeVMApplicationEndDateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read tenderChangeVM.tenderType != null ? View.VISIBLE : View.GONE
                tenderChangeVMTenderTypeVisibility = ((tenderChangeVMTenderTypeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the money is only checked when there is no end date
        if ((dirtyFlags & 0x4L) != 0) {



                // read tenderChangeVM.money != null
                tenderChangeVMMoneyNotNull = tenderChangeVMMoney != null;
        }
        // Worked cases: with an end date the block is VISIBLE and the money test is never needed;
        // with no end date and money "100" it is VISIBLE through the 0x4 branch; with neither it
        // is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tenderChangeVM.applicationEndDate != null ? true : tenderChangeVM.money != null
                endDateOrMoneyPresent = ((tenderChangeVMApplicationEndDateNotNull) ? (true) : (tenderChangeVMMoneyNotNull));
            if((dirtyFlags & 0x3L) != 0) {
                if(endDateOrMoneyPresent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read endDateOrMoneyPresent ? View.VISIBLE : View.GONE
                rootLayoutVisibility = ((endDateOrMoneyPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Root visibility is written along with its children, so a hidden block still holds
            // fresh texts for when it shows again.
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.tenderTypeView.setVisibility(tenderChangeVMTenderTypeVisibility);
            this.tenderTypeView.setText(tenderChangeVMTenderType);
            // The clock item and the end date share one visibility value, so the clock never
            // appears without a date.
            this.notificationClockItem.setVisibility(tenderChangeVMApplicationEndDateVisibility);
            this.notificationEndDate.setText(tenderChangeVMApplicationEndDate);
            this.notificationEndDate.setTextColor(tenderChangeVMApplicationEndDateColor);
            this.notificationEndDate.setVisibility(tenderChangeVMApplicationEndDateVisibility);
            // Cost and currency are set even when null; money affects only the root's visibility,
            // not the money view's own.
            this.notificationMoney.setCost(tenderChangeVMMoney);
            this.notificationMoney.setCurrency(tenderChangeVMCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TenderChangeVM
        flag 1 (0x2L): null
        flag 2 (0x4L): tenderChangeVM.applicationEndDate == null
        flag 3 (0x8L): tenderChangeVM.applicationEndDate != null
        flag 4 (0x10L): tenderChangeVM.applicationEndDate != null ? View.VISIBLE : View.GONE == View.GONE
        flag 5 (0x20L): tenderChangeVM.applicationEndDate != null ? View.VISIBLE : View.GONE == View.VISIBLE
        flag 6 (0x40L): endDateOrMoneyPresent == false
        flag 7 (0x80L): endDateOrMoneyPresent == true
        flag 8 (0x100L): tenderChangeVM.tenderType == null
        flag 9 (0x200L): tenderChangeVM.tenderType != null
    flag mapping end*/
}
