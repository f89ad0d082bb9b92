/*
 * Binds a payment notification view model onto a swipeable list item: a header, the sender name as
 * the content title, the document name, and the money amount with its currency. Setting the view
 * model sets bit 0x1 and invalidating sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the bits under the lock, reads the view model's getters once, and writes all
 * the views together. No nested bindings or observable fields are tracked, so onFieldChange always
 * returns false.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemPaymentBindingImpl extends NotificationListItemPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no ID-only view table, so all five slots come from the
        // layout's own views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * The header at slot 1 has no public field, so it is held here and updated through
     * setHeaderVM.
     */
    @NonNull
    private final ru.gardetra.sbis.common_views.notification.NotificationHeaderView mboundView1;

    public NotificationListItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the header, 2 the content, 3 the document
        // name and 4 the money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing inside the view model is observed. Later changes to its
        // values reach the views only after setPaymentVM or invalidateAll.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[4]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDocumentName.setTag(null);
        this.notificationMoney.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, so the views receive null values until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces both the all-ones starting value and any pending bits
                // with 0x2.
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
        // Any other ID returns false without storing anything.
        boolean variableSet = true;
        if (BR.PaymentVM == variableId) {
            setPaymentVM((ru.gardetra.sbis.notification.data.viewmodel.payment.PaymentNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.payment.PaymentNotificationVM PaymentVM) {
        // The field is written before the flag, so the pass that reads mPaymentVM after taking the
        // flags sees it.
        this.mPaymentVM = PaymentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.PaymentVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setPaymentVM made during the view updates set
        // 0x1 again and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.payment.PaymentNotificationVM paymentVM = mPaymentVM;
        java.lang.String paymentVMDocumentName = null;
        java.lang.String paymentVMCurrency = null;
        int paymentVMDocumentNameViewGONE = 0;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM paymentVMHeaderModel = null;
        java.lang.String paymentVMSenderName = null;
        java.lang.String paymentVMMoney = null;

        // Mask 0x3 covers both triggers. With a null paymentVM every value stays null and the
        // document name is hidden.
        if ((dirtyFlags & 0x3L) != 0) {


                if (paymentVM != null) {
                    // read paymentVM.documentName
                    paymentVMDocumentName = paymentVM.getDocumentName();
                    // read paymentVM.currency
                    paymentVMCurrency = paymentVM.getCurrency();
                    // read paymentVM.headerModel
                    paymentVMHeaderModel = paymentVM.getHeaderModel();
                    // read paymentVM.senderName
                    paymentVMSenderName = paymentVM.getSenderName();
                    // read paymentVM.money
                    paymentVMMoney = paymentVM.getMoney();
                }


                // read paymentVM.documentName == null
                boolean paymentVMDocumentNameViewGONEJavaLangObjectNull = (paymentVMDocumentName) == (null);
            // The 0x4 and 0x8 bits record the null check only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentVMDocumentNameViewGONEJavaLangObjectNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read paymentVM.documentName == null ? View.GONE : View.VISIBLE
                paymentVMDocumentNameViewGONE = ((paymentVMDocumentNameViewGONEJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHeaderVM(paymentVMHeaderModel);
            // The sender name becomes the content layout's title, not the text of a text view.
            this.notificationContent.setNotificationTitle(paymentVMSenderName);
            this.notificationDocumentName.setText(paymentVMDocumentName);
            // Example: a null documentName gives View.GONE, while any non-null string, even an
            // empty one, shows the view with that text.
            this.notificationDocumentName.setVisibility(paymentVMDocumentNameViewGONE);
            this.notificationMoney.setCost(paymentVMMoney);
            this.notificationMoney.setCurrency(paymentVMCurrency);
        }
    }
    // dirty flag
    // 0x1: paymentVM, 0x2: invalidate all, 0x4/0x8: document name null/non-null
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
