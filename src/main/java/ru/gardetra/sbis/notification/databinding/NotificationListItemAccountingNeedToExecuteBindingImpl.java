/*
 * Fills the accounting "need to execute" list item from an AccountingNeedToExecuteNotificationVM.
 * Setting the model marks it dirty and requests a rebind. executeBindings then copies and clears
 * the dirty bits and reads every model getter once. From whether money, status and comment are
 * null, and from the two single-mode flags, it derives visibilities, gravity, padding and margin,
 * then pushes them into the views. The included comment and status layouts are held as child
 * bindings, and this binding forwards to both of them its invalidation, pending checks, lifecycle
 * owner and execution. Changes reported by the status binding arrive through onFieldChange and set
 * a separate dirty bit.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.accounting.AccountingNeedToExecuteNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

/**
 * Knows the exact slot layout of the inflated item, while the base class only exposes the named
 * views.
 */
public class NotificationListItemAccountingNeedToExecuteBindingImpl extends NotificationListItemAccountingNeedToExecuteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Slot 3, the linear layout, hosts the comment layout, whose
        // binding lands in slot 7. Slot 5, the guideline layout, hosts the status layout, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"notification_comment_layout"},
            new int[] {7},
            new int[] {R.layout.notification_comment_layout});
        sIncludes.setIncludes(5, 
            new String[] {"notification_status_layout"},
            new int[] {8},
            new int[] {R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included comment layout; its visibility is applied to its root view, not to
     * the linear layout that hosts it.
     */
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding mboundView31;
    /**
     * Container whose visibility follows whether money or status is present.
     */
    @NonNull
    private final ru.gardetra.sbis.notification.view.GuidelineHorizontalLayout mboundView5;

    public NotificationListItemAccountingNeedToExecuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationListItemAccountingNeedToExecuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the status binding, and its change notifications
        // come back through onFieldChange.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[6]
            , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[8]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[7];
        // Registers the child bindings with this binding so they are rebound as part of this item;
        // the status binding is registered the same way below.
        setContainedBinding(this.mboundView31);
        this.mboundView5 = (ru.gardetra.sbis.notification.view.GuidelineHorizontalLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMoney.setTag(null);
        setContainedBinding(this.notificationStatusView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x6 mask that guards every view
                // setter, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        // The included layouts are reset as well, so they do not keep old values after a full
        // refresh of this item.
        mboundView31.invalidateAll();
        notificationStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, so callers that wait for this item to
        // settle also wait for its children.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (notificationStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.AccountingNeedToExecuteVM == variableId) {
            setAccountingNeedToExecuteVM((ru.gardetra.sbis.notification.data.viewmodel.accounting.AccountingNeedToExecuteNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountingNeedToExecuteVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.accounting.AccountingNeedToExecuteNotificationVM AccountingNeedToExecuteVM) {
        this.mAccountingNeedToExecuteVM = AccountingNeedToExecuteVM;
        synchronized(this) {
            // Bit 0x2 also falls inside 0x6, so assigning a new model, including null, reruns
            // every setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AccountingNeedToExecuteVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts use the same lifecycle owner as this item.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the status binding, is observed; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
        // Only a whole-binding notification (BR._all) counts; a single-property change returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so it does not rerun this item's setters;
                    // the status child still rebinds through executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when the model is null: money, status, comment and
        // the slot 5 container become GONE and the header is null, while padding and margin fall
        // back to offset_m because both single flags read false.
        java.lang.String AccountingNeedToExecuteVMMoney = null;
        boolean AccountingNeedToExecuteVMIsSingleMode = false;
        int AccountingNeedToExecuteVMIconColor = 0;
        NotificationStatus AccountingNeedToExecuteVMStatus = null;
        boolean AccountingNeedToExecuteVMIsSingleWithoutStatus = false;
        NotificationComment AccountingNeedToExecuteVMComment = null;
        SbisMobileIcon.Icon AccountingNeedToExecuteVMIcon = null;
        java.lang.String AccountingNeedToExecuteVMCurrency = null;
        java.lang.String AccountingNeedToExecuteVMOrganizationName = null;
        java.lang.String AccountingNeedToExecuteVMMainText = null;
        NotificationHeaderVM AccountingNeedToExecuteVMHeaderModel = null;
        boolean AccountingNeedToExecuteVMMoneyJavaLangObjectNull = false;
        boolean AccountingNeedToExecuteVMStatusJavaLangObjectNull = false;
        boolean AccountingNeedToExecuteVMCommentJavaLangObjectNull = false;
        boolean AccountingNeedToExecuteVMMoneyOrStatusJavaLangObjectNull = false;
        int AccountingNeedToExecuteVMIsSingleWithoutStatusGravityEndGravityStart = 0;
        int mboundView31ViewVISIBLEViewGONE = 0;
        int notificationMoneyViewVISIBLEViewGONE = 0;
        int notificationStatusViewViewVISIBLEViewGONE = 0;
        int mboundView5ViewVISIBLEViewGONE = 0;
        int offsetM = 0;
        int notificationMoneyMarginAttr = 0;
        int notificationContentBottomPaddingAttr = 0;

        AccountingNeedToExecuteNotificationVM AccountingNeedToExecuteVM = mAccountingNeedToExecuteVM;

        // Model getters run only when the model changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model skips every getter and keeps the defaults above.
                if (AccountingNeedToExecuteVM != null) {
                    // read AccountingNeedToExecuteVM.money
                    AccountingNeedToExecuteVMMoney = AccountingNeedToExecuteVM.getMoney();
                    // read AccountingNeedToExecuteVM.isSingleMode
                    AccountingNeedToExecuteVMIsSingleMode = AccountingNeedToExecuteVM.isSingleMode();
                    // read AccountingNeedToExecuteVM.iconColor
                    AccountingNeedToExecuteVMIconColor = AccountingNeedToExecuteVM.getIconColor();
                    // read AccountingNeedToExecuteVM.status
                    AccountingNeedToExecuteVMStatus = AccountingNeedToExecuteVM.getStatus();
                    // read AccountingNeedToExecuteVM.isSingleWithoutStatus
                    AccountingNeedToExecuteVMIsSingleWithoutStatus = AccountingNeedToExecuteVM.isSingleWithoutStatus();
                    // read AccountingNeedToExecuteVM.comment
                    AccountingNeedToExecuteVMComment = AccountingNeedToExecuteVM.getComment();
                    // read AccountingNeedToExecuteVM.icon
                    AccountingNeedToExecuteVMIcon = AccountingNeedToExecuteVM.getIcon();
                    // read AccountingNeedToExecuteVM.currency
                    AccountingNeedToExecuteVMCurrency = AccountingNeedToExecuteVM.getCurrency();
                    // read AccountingNeedToExecuteVM.organizationName
                    AccountingNeedToExecuteVMOrganizationName = AccountingNeedToExecuteVM.getOrganizationName();
                    // read AccountingNeedToExecuteVM.mainText
                    AccountingNeedToExecuteVMMainText = AccountingNeedToExecuteVM.getMainText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(AccountingNeedToExecuteVMIsSingleMode) {
                        // These OR-ed bits live only in the local copy and steer later checks in
                        // this pass: 0x400 enables the header read, and 0x80000 (not single mode)
                        // requests the offset attribute.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(AccountingNeedToExecuteVMIsSingleWithoutStatus) {
                        // Likewise, 0x8000 (not single without status) requests the offset
                        // attribute. For example, both flags false gives the bits 0x200, 0x80000,
                        // 0x80 and 0x8000.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read AccountingNeedToExecuteVM.money != null
            AccountingNeedToExecuteVMMoneyJavaLangObjectNull = (AccountingNeedToExecuteVMMoney) != (null);
            // read AccountingNeedToExecuteVM.status != null
            AccountingNeedToExecuteVMStatusJavaLangObjectNull = (AccountingNeedToExecuteVMStatus) != (null);
            // read AccountingNeedToExecuteVM.isSingleWithoutStatus ? Gravity.END : Gravity.START
            AccountingNeedToExecuteVMIsSingleWithoutStatusGravityEndGravityStart = ((AccountingNeedToExecuteVMIsSingleWithoutStatus) ? (android.view.Gravity.END) : (android.view.Gravity.START));
            // read AccountingNeedToExecuteVM.comment != null
            AccountingNeedToExecuteVMCommentJavaLangObjectNull = (AccountingNeedToExecuteVMComment) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                // As above, these bits only record which branch was taken; the visibility values
                // below come straight from the booleans.
                if(AccountingNeedToExecuteVMMoneyJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(AccountingNeedToExecuteVMStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(AccountingNeedToExecuteVMCommentJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read AccountingNeedToExecuteVM.comment != null ? View.VISIBLE : View.GONE
                mboundView31ViewVISIBLEViewGONE = ((AccountingNeedToExecuteVMCommentJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read AccountingNeedToExecuteVM.money != null ? View.VISIBLE : View.GONE
                notificationMoneyViewVISIBLEViewGONE = ((AccountingNeedToExecuteVMMoneyJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read AccountingNeedToExecuteVM.status != null ? View.VISIBLE : View.GONE
                notificationStatusViewViewVISIBLEViewGONE = ((AccountingNeedToExecuteVMStatusJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read AccountingNeedToExecuteVM.money != null || AccountingNeedToExecuteVM.status != null
                AccountingNeedToExecuteVMMoneyOrStatusJavaLangObjectNull = AccountingNeedToExecuteVMMoneyJavaLangObjectNull || AccountingNeedToExecuteVMStatusJavaLangObjectNull;
            if((dirtyFlags & 0x6L) != 0) {
                // The slot 5 container is shown when either money or status exists. For example,
                // money "100" with a null status keeps it VISIBLE while the status view itself is
                // GONE.
                if(AccountingNeedToExecuteVMMoneyOrStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read AccountingNeedToExecuteVMMoneyOrStatusJavaLangObjectNull ? View.VISIBLE : View.GONE
                mboundView5ViewVISIBLEViewGONE = ((AccountingNeedToExecuteVMMoneyOrStatusJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // the offset attribute is needed when not in single mode or not single without status
        if ((dirtyFlags & 0x88000L) != 0) {
                // The mask 0x88000 combines 0x80000 and 0x8000. If single mode and single without
                // status are both true, neither bit is set, so offsetM stays 0 and both padding
                // and margin become 0.
                offsetM = ru.gardetra.sbis.design.R.attr.offset_m;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // The header model is read only in single mode (bit 0x400), so its getter is
                // skipped otherwise.
                if (AccountingNeedToExecuteVM != null) {
                    // read AccountingNeedToExecuteVM.headerModel
                    AccountingNeedToExecuteVMHeaderModel = AccountingNeedToExecuteVM.getHeaderModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read AccountingNeedToExecuteVM.isSingleMode ? AccountingNeedToExecuteVM.headerModel : null
                if (!AccountingNeedToExecuteVMIsSingleMode) {
                    // Outside single mode the header is cleared even if the model provides one.
                    AccountingNeedToExecuteVMHeaderModel = null;
                }
                // read AccountingNeedToExecuteVM.isSingleWithoutStatus ? 0 : R.attr.offset_m
                notificationMoneyMarginAttr = ((AccountingNeedToExecuteVMIsSingleWithoutStatus) ? (0) : (offsetM));
                // read AccountingNeedToExecuteVM.isSingleMode ? 0 : R.attr.offset_m
                notificationContentBottomPaddingAttr = ((AccountingNeedToExecuteVMIsSingleMode) ? (0) : (offsetM));
        }
        else {
                // With neither model bit set the header stays null, but none of the setters below
                // runs in that case either.
                AccountingNeedToExecuteVMHeaderModel = null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // All view updates sit under the 0x6 mask, so a status-only change (0x1) leaves
                // these views as they were.
                this.mboundView31.getRoot().setVisibility(mboundView31ViewVISIBLEViewGONE);
                this.mboundView31.setCommentVM(AccountingNeedToExecuteVMComment);
                this.mboundView5.setVisibility(mboundView5ViewVISIBLEViewGONE);
                // Icon, icon color and main text go straight to the content layout.
                this.notificationContent.setNotificationLogoIcon(AccountingNeedToExecuteVMIcon);
                this.notificationContent.setNotificationLogoColor(AccountingNeedToExecuteVMIconColor);
                this.notificationContent.setNotificationTitle(AccountingNeedToExecuteVMMainText);
                // The date adapter receives the whole model together with the single-mode flag,
                // boxed because the adapter takes a Boolean.
                NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, AccountingNeedToExecuteVM, Boolean.valueOf(AccountingNeedToExecuteVMIsSingleMode));
                // Bottom padding is passed as an attribute, 0 in single mode and offset_m
                // otherwise, with null for the adapter's remaining three parameters.
                NotificationBindingAdapter.setBottomPaddingAttr(this.notificationContent, notificationContentBottomPaddingAttr, null, null, null);
                this.notificationDetails.setText(AccountingNeedToExecuteVMOrganizationName);
                // Receives null outside single mode, as set above.
                this.notificationHeader.setHeaderVM(AccountingNeedToExecuteVMHeaderModel);
                this.notificationMoney.setVisibility(notificationMoneyViewVISIBLEViewGONE);
                this.notificationMoney.setCost(AccountingNeedToExecuteVMMoney);
                this.notificationMoney.setCurrency(AccountingNeedToExecuteVMCurrency);
                // Money is placed at END when the item is single without status, and at START
                // otherwise.
                NotificationBindingAdapter.setLayoutGravity(this.notificationMoney, AccountingNeedToExecuteVMIsSingleWithoutStatusGravityEndGravityStart);
                // Only the third margin argument is supplied: 0 when single without status, else
                // offset_m.
                NotificationBindingAdapter.setMarginAttr(this.notificationMoney, null, null, notificationMoneyMarginAttr, null);
                // The status root is hidden when the status is null, but the null status is still
                // passed to the child binding.
                this.notificationStatusView.getRoot().setVisibility(notificationStatusViewViewVISIBLEViewGONE);
                this.notificationStatusView.setStatusVM(AccountingNeedToExecuteVMStatus);
        }
        // Children execute on every pass, even when no bit in the 0x6 mask was set, so a change
        // flagged by 0x1 still reaches the status view.
        executeBindingsOn(mboundView31);
        executeBindingsOn(notificationStatusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationStatusView
        flag 1 (0x2L): AccountingNeedToExecuteVM
        flag 2 (0x4L): null
    flag mapping end*/
}
