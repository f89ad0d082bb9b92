/*
 * Binds a FundNotificationVM to the fund notification item: a swipeable root holding a header
 * view, the content layout, a details text and a money view. The setter marks a dirty bit and
 * requests a rebind. executeBindings then clears the bits under the lock, reads six properties
 * from the model, and pushes the header model, title, details, amount and currency into the views.
 * Details is hidden when it is null. All methods coordinate through the single mDirtyFlags field.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

public class NotificationListItemFundBindingImpl extends NotificationListItemFundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.common_views.notification.NotificationHeaderView mboundView1;

    public NotificationListItemFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: index 0 is the root, 1 the header, 2 the content, 3 the details and
        // 4 the money view. The header is kept in a private field because the base class does not
        // expose it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.notificationDetails.setTag(null);
        this.notificationMoney.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 so the first pass binds every view, even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. 0x2 alone satisfies every
                // 0x3 mask test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.FundVM. A value of the wrong type under that id
        // fails at the cast.
        if (BR.FundVM == variableId) {
            setFundVM((ru.gardetra.sbis.notification.data.viewmodel.fund.FundNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFundVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.fund.FundNotificationVM FundVM) {
        // Bit 0x1 marks the model as changed. The rebind request defers the view updates to
        // executeBindings.
        this.mFundVM = FundVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.FundVM);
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed while holding the lock, so changes made during the
            // pass queue a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM fundVMHeaderModel = null;
        int notificationDetailsVisibility = 0;
        boolean fundVMDetailsNotNull = false;
        java.lang.String fundVMCurrencyUrl = null;
        ru.gardetra.sbis.notification.data.viewmodel.fund.FundNotificationVM fundVM = mFundVM;
        java.lang.String fundVMCurrency = null;
        java.lang.String notificationDetailsText = null;
        java.lang.String fundVMMainText = null;
        java.lang.String fundVMDetails = null;
        android.text.Spannable fundVMMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six locals stay null. The header then receives a null
                // model, the money view receives a null amount, and details is hidden.
                if (fundVM != null) {
                    // read FundVM.Currency
                    fundVMCurrency = fundVM.getCurrency();
                    // read FundVM.mainText
                    fundVMMainText = fundVM.getMainText();
                    // read FundVM.details
                    fundVMDetails = fundVM.getDetails();
                    // read FundVM.HeaderModel
                    fundVMHeaderModel = fundVM.getHeaderModel();
                    // read FundVM.CurrencyUrl
                    fundVMCurrencyUrl = fundVM.getCurrencyUrl();
                    // read FundVM.money
                    fundVMMoney = fundVM.getMoney();
                }


                // read FundVM.details != null
                fundVMDetailsNotNull = fundVMDetails != null;
            // Records in bit 0x8 or 0x4 which side of the details null check was taken, following
            // the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(fundVMDetailsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read FundVM.details != null ? View.VISIBLE : View.GONE
                notificationDetailsVisibility = ((fundVMDetailsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notificationDetailsText = fundVMDetails;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHeaderVM(fundVMHeaderModel);
            this.notificationContent.setNotificationTitle(fundVMMainText);
            this.notificationDetails.setText(notificationDetailsText);
            this.notificationDetails.setVisibility(notificationDetailsVisibility);
            // The amount is set first, and then the currency code and its URL go together to a
            // static adapter on the money view.
            this.notificationMoney.setCost(fundVMMoney);
            NotificationBindingAdapter.setCurrency(this.notificationMoney, fundVMCurrency, fundVMCurrencyUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FundVM
        flag 1 (0x2L): null
        flag 2 (0x4L): FundVM.details != null ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): FundVM.details != null ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
