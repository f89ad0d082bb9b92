/*
 * Binds a contractor new-contract notification view model and an optional title flag onto a
 * swipeable list item. Each setter stores its variable, sets a dirty bit and requests a rebind;
 * executeBindings later reads the bits and writes only the affected views. Bit 0x1 tracks the view
 * model, 0x2 the title flag and 0x4 a full invalidation. Higher bits are set only inside one
 * executeBindings pass, to record which side of each null or boolean test was taken. Every read
 * and write of mDirtyFlags happens under the instance lock, so a setter that races with a pass
 * leaves its bit for the next pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

/**
 * Keeps the swipeable root view, which the parent exposes no field for, and overrides the setters
 * and binding steps for this layout.
 */
public class NotificationListItemContractorNewContractBindingImpl extends NotificationListItemContractorNewContractBinding {

    /**
     * No included layouts are merged into this item, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 8 and 9 carry ids but no binding expressions. This table tells mapBindings which id
     * fills which slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_details_container, 8);
        sViewsWithIds.put(R.id.notification_money_view_container, 9);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    /**
     * mapBindings walks root and fills a 10-slot array: slot 0 is the root, slots 1 to 7 are the
     * bound views, and slots 8 and 9 are the id-only views listed in sViewsWithIds.
     */
    public NotificationListItemContractorNewContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationListItemContractorNewContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts must follow
        // the parent constructor's parameter order, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears the tag on each bound view after mapping; the two id-only views in slots 8 and 9
        // keep theirs.
        this.mboundView0.setTag(null);
        this.notificationClockItem.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationEndDate.setTag(null);
        this.notificationEventName.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMoney.setTag(null);
        this.notificationProvider.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than ORing it in. 0x4 is contained in every mask that
        // executeBindings tests (0x5, 0x6, 0x7), so all view groups are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 left by invalidateAll, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was ignored. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.ContractorNewContractVM == variableId) {
            setContractorNewContractVM((ru.gardetra.sbis.notification.data.viewmodel.contractor.company.NewContractContractorNotificationVM) variable);
        }
        else if (BR.WithTitle == variableId) {
            setWithTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractorNewContractVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.contractor.company.NewContractContractorNotificationVM ContractorNewContractVM) {
        // Bit 0x1 rewrites the view-model-driven views, plus the header and date, which depend on
        // both variables.
        this.mContractorNewContractVM = ContractorNewContractVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ContractorNewContractVM);
        super.requestRebind();
    }
    @Override
    public void setWithTitle(@Nullable java.lang.Boolean WithTitle) {
        // Bit 0x2 reaches only the header, the date adapter and the bottom padding, which are the
        // parts that read WithTitle.
        this.mWithTitle = WithTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.WithTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass then sets its bit again for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ContractorNewContractVM
        ru.gardetra.sbis.notification.data.viewmodel.contractor.company.NewContractContractorNotificationVM contractorNewContractVM = mContractorNewContractVM;
        // WithTitle
        java.lang.Boolean withTitle = mWithTitle;
        // ContractorNewContractVM.applicationEndDateColor
        int contractorNewContractVMApplicationEndDateColor = 0;
        // ContractorNewContractVM.changeDescription
        java.lang.String contractorNewContractVMChangeDescription = null;
        // ContractorNewContractVM.currency
        java.lang.String contractorNewContractVMCurrency = null;
        // ContractorNewContractVM.applicationEndDate
        java.lang.String contractorNewContractVMApplicationEndDate = null;
        // ContractorNewContractVM.provider
        android.text.Spannable contractorNewContractVMProvider = null;
        // ContractorNewContractVM.money
        java.lang.String contractorNewContractVMMoney = null;
        // ContractorNewContractVM.eventNameColor
        int contractorNewContractVMEventNameColor = 0;
        // ContractorNewContractVM.eventName
        java.lang.String contractorNewContractVMEventName = null;
        // ContractorNewContractVM.companyIconUrl
        java.lang.String contractorNewContractVMCompanyIconUrl = null;
        // ContractorNewContractVM.applicationEndDate != null ? View.VISIBLE : View.GONE
        int endDatePresentVisibility = 0;
        // ContractorNewContractVM.provider != null ? View.VISIBLE : View.GONE
        int providerPresentVisibility = 0;
        // ContractorNewContractVM.eventName != null ? View.VISIBLE : View.GONE
        int eventNamePresentVisibility = 0;
        // WithTitle == null
        boolean withTitleIsNull = false;
        // WithTitle == null ? true : WithTitle
        boolean showHeader = false;

        // Mask 0x7 means either variable changed or everything was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {

            // View-model fields are read only when the view model changed or everything is
            // invalid. Otherwise they stay null or 0, and the matching view block below is skipped
            // as well.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null view model leaves every text null and both colors 0, so the three
                // optional rows become GONE.
                if (contractorNewContractVM != null) {
                    // read ContractorNewContractVM.applicationEndDateColor
                    contractorNewContractVMApplicationEndDateColor = contractorNewContractVM.getApplicationEndDateColor();
                    // read ContractorNewContractVM.changeDescription
                    contractorNewContractVMChangeDescription = contractorNewContractVM.getChangeDescription();
                    // read ContractorNewContractVM.currency
                    contractorNewContractVMCurrency = contractorNewContractVM.getCurrency();
                    // read ContractorNewContractVM.applicationEndDate
                    contractorNewContractVMApplicationEndDate = contractorNewContractVM.getApplicationEndDate();
                    // read ContractorNewContractVM.provider
                    contractorNewContractVMProvider = contractorNewContractVM.getProvider();
                    // read ContractorNewContractVM.money
                    contractorNewContractVMMoney = contractorNewContractVM.getMoney();
                    // read ContractorNewContractVM.eventNameColor
                    contractorNewContractVMEventNameColor = contractorNewContractVM.getEventNameColor();
                    // read ContractorNewContractVM.eventName
                    contractorNewContractVMEventName = contractorNewContractVM.getEventName();
                    // read ContractorNewContractVM.companyIconUrl
                    contractorNewContractVMCompanyIconUrl = contractorNewContractVM.getCompanyIconUrl();
                }


                boolean contractorNewContractVMEndDatePresent = contractorNewContractVMApplicationEndDate != null;
                boolean contractorNewContractVMProviderPresent = contractorNewContractVMProvider != null;
                boolean contractorNewContractVMEventNamePresent = contractorNewContractVMEventName != null;
                // The pairs 0x800/0x1000, 0x20/0x40 and 0x200/0x400 record in the local dirtyFlags
                // which side of each null test was taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(contractorNewContractVMEndDatePresent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contractorNewContractVMProviderPresent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(contractorNewContractVMEventNamePresent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: a view model with a null applicationEndDate and a non-null eventName
                // gives GONE for the clock icon and the end date, and VISIBLE for the event name.
                endDatePresentVisibility = contractorNewContractVMEndDatePresent ? android.view.View.VISIBLE : android.view.View.GONE;
                providerPresentVisibility = contractorNewContractVMProviderPresent ? android.view.View.VISIBLE : android.view.View.GONE;
                eventNamePresentVisibility = contractorNewContractVMEventNamePresent ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // read WithTitle == null
            withTitleIsNull = withTitle == null;

                // 0x4000 marks a null WithTitle and 0x2000 a non-null one.
                if((dirtyFlags & 0x7L) != 0) {
                    if(withTitleIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        // A null WithTitle counts as true, so the header shows by default; a non-null value is
        // unboxed as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // read WithTitle == null ? true : WithTitle
            showHeader = withTitleIsNull ? true : withTitle;

            // 0x8 (hidden) and 0x10 (shown) are set only when WithTitle changed or everything is
            // invalid. Bit 0x8 is what later selects the offset_m padding attribute.
            if((dirtyFlags & 0x6L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x80 and 0x100 are set on any change, and 0x100 (shown) is the only case in which
            // headerModel is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // @attr/offset_m, used when the header is hidden
        int offsetMAttr = (dirtyFlags & 0x8L) != 0 ? ru.gardetra.sbis.design.R.attr.offset_m : 0;
        // ContractorNewContractVM.headerModel
        android.text.Spannable unusedProvider = null;
        // headerModel is read only when the header shows and the view model is non-null; otherwise
        // it is null. Worked case: setWithTitle(false) alone gives flags 0x2, showHeader false and
        // bits 0x8 and 0x80. Then offsetMAttr and bottomPaddingAttr become offset_m, and the
        // header receives null.
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM contractorNewContractVMHeaderModel = ((dirtyFlags & 0x100L) != 0 && contractorNewContractVM != null) ? contractorNewContractVM.getHeaderModel() : null;
        // !showHeader ? @attr/offset_m : 0
        int bottomPaddingAttr = ((dirtyFlags & 0x6L) != 0 && !showHeader) ? offsetMAttr : 0;
        // showHeader ? ContractorNewContractVM.headerModel : null
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM headerVM = (dirtyFlags & 0x7L) != 0 ? (!showHeader ? null : contractorNewContractVMHeaderModel) : null;

        // Writes only the view-model-driven views. When only WithTitle changed (0x2), this block
        // is skipped and those views keep their previous values.
        if ((dirtyFlags & 0x5L) != 0) {

            // The clock icon and the end date share one visibility, so both hide together when
            // applicationEndDate is null.
            this.notificationClockItem.setVisibility(endDatePresentVisibility);
            this.notificationContent.setNotificationLogoUrl(contractorNewContractVMCompanyIconUrl);
            this.notificationContent.setNotificationTitle(contractorNewContractVMChangeDescription);
            this.notificationEndDate.setText(contractorNewContractVMApplicationEndDate);
            this.notificationEndDate.setTextColor(contractorNewContractVMApplicationEndDateColor);
            this.notificationEndDate.setVisibility(endDatePresentVisibility);
            this.notificationEventName.setText(contractorNewContractVMEventName);
            this.notificationEventName.setTextColor(contractorNewContractVMEventNameColor);
            this.notificationEventName.setVisibility(eventNamePresentVisibility);
            this.notificationMoney.setCost(contractorNewContractVMMoney);
            this.notificationMoney.setCurrency(contractorNewContractVMCurrency);
            this.notificationProvider.setText(contractorNewContractVMProvider);
            this.notificationProvider.setVisibility(providerPresentVisibility);
        }
        // The header and the date depend on both variables, so they are rewritten on any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // The date adapter receives the raw WithTitle, null included, not the defaulted
            // showHeader.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, contractorNewContractVM, withTitle);
            // A null headerVM is passed when the header is hidden or when there is no view model.
            this.notificationHeader.setHeaderVM(headerVM);
        }
        // Padding depends only on WithTitle: it is offset_m when the header is hidden and 0
        // otherwise. The three trailing arguments are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setBottomPaddingAttr(this.notificationContent, bottomPaddingAttr, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
