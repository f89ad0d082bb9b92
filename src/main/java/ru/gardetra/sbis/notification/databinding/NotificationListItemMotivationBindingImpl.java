/*
 * Maps the motivation view model onto the item views. A dirty-flag word records what changed, and
 * executeBindings reads the model once and pushes values into the header, content, money,
 * reason-details and top-line views. setMotivationVM sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings takes a snapshot of the flags and clears them
 * under the object's lock, so a change that arrives during binding keeps its own bit for the next
 * pass. Bits from 0x4 up are set only on that local copy and record which branch of each condition
 * was taken.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.profile.R;
import ru.gardetra.sbis.notification.BR;

public class NotificationListItemMotivationBindingImpl extends NotificationListItemMotivationBinding {

    /**
     * Both stay null, so mapBindings collects only the tagged views and fills the six slots the
     * constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the item, held so that its binding tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views indexed by their binding tags, and the
        // private constructor reads slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.moneyview.MoneyView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.motivation.MotivationTopDivider) bindings[5]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clears each view's binding tag, then tags the root so that it can be matched back to
        // this binding. invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationMoney.setTag(null);
        this.notificationReasonDetails.setTag(null);
        this.notificationTopLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just 0x2.
                // executeBindings tests 0x3, so this bit both re-reads the model and applies the
                // icon placeholder.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.MotivationVM is accepted. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.MotivationVM == variableId) {
            setMotivationVM((ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotivationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM MotivationVM) {
        // The field is written before the dirty bit is set, so a bind triggered by that bit reads
        // the new model.
        this.mMotivationVM = MotivationVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MotivationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setter call made during binding
            // sets its bit in mDirtyFlags again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int motivationVMStaticIcon = 0;
        int iconPlaceholder = 0;
        // Read once into a local, so every getter below uses the same model even if
        // setMotivationVM replaces it meanwhile.
        ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM motivationVM = mMotivationVM;
        ru.gardetra.sbis.notification.data.viewmodel.motivation.BaseMotivationNotificationVM dateFromVM = null;
        java.lang.String motivationVMReasonDetails = null;
        java.lang.String motivationVMIconUrl = null;
        boolean motivationVMNeedShowPersonHeader = false;
        java.lang.String motivationVMCurrency = null;
        boolean notMotivationVMNeedShowPersonHeader = false;
        android.text.Spannable motivationVMMoney = null;
        java.lang.String motivationVMCurrencyUrl = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM motivationVMHeaderModel = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM headerVM = null;
        int offsetAttr = 0;
        int contentMarginAttr = 0;
        boolean motivationVMIsPositive = false;
        android.text.Spanned motivationVMReason = null;
        int motivationVMReasonDetailsVisibility = 0;
        int motivationVMMoneyVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default: null texts, false flags and a 0
                // icon. Both optional views then become GONE and the header receives null.
                if (motivationVM != null) {
                    // read motivationVM.staticIcon
                    motivationVMStaticIcon = motivationVM.getStaticIcon();
                    // read motivationVM.reasonDetails
                    motivationVMReasonDetails = motivationVM.getReasonDetails();
                    // read motivationVM.iconUrl
                    motivationVMIconUrl = motivationVM.getIconUrl();
                    // read motivationVM.currency
                    motivationVMCurrency = motivationVM.getCurrency();
                    // read motivationVM.money
                    motivationVMMoney = motivationVM.getMoney();
                    // read motivationVM.currencyUrl
                    motivationVMCurrencyUrl = motivationVM.getCurrencyUrl();
                    // read motivationVM.needShowPersonHeader
                    motivationVMNeedShowPersonHeader = motivationVM.needShowPersonHeader();
                    // read motivationVM.isPositive
                    motivationVMIsPositive = motivationVM.isPositive();
                    // read motivationVM.reason
                    motivationVMReason = motivationVM.getReason();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits steer the later steps: 0x200 allows headerModel to be read, and 0x40
                // loads the offset attribute.
                if(motivationVMNeedShowPersonHeader) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read motivationVM.reasonDetails != null
            boolean motivationVMReasonDetailsNotNull = false;
            // read motivationVM.money != null
            boolean motivationVMMoneyNotNull = false;
            // read !motivationVM.needShowPersonHeader
            notMotivationVMNeedShowPersonHeader = !motivationVMNeedShowPersonHeader;

            motivationVMReasonDetailsNotNull = (motivationVMReasonDetails) != (null);
            motivationVMMoneyNotNull = (motivationVMMoney) != (null);
            // The 0x8/0x4 and 0x800/0x400 pairs record the two null checks. The visibility values
            // below come straight from the booleans, not from these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(motivationVMReasonDetailsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(motivationVMMoneyNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notMotivationVMNeedShowPersonHeader) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read motivationVM.reasonDetails != null ? View.VISIBLE : View.GONE
                motivationVMReasonDetailsVisibility = ((motivationVMReasonDetailsNotNull) ? (View.VISIBLE) : (View.GONE));
                // read motivationVM.money != null ? View.VISIBLE : View.GONE
                motivationVMMoneyVisibility = ((motivationVMMoneyNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x2 comes only from invalidateAll, so the placeholder drawable is applied on the first
        // bind and after a full invalidate, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
                iconPlaceholder = R.drawable.design_profile_user_dummy;
        }
        // the date is shown in the content only when there is no person header
        if (((dirtyFlags & 0x3L) != 0) && notMotivationVMNeedShowPersonHeader) {
                dateFromVM = motivationVM;
        }
        // headerModel is fetched only when the person header is shown, so its getter is not called
        // otherwise.
        if (((dirtyFlags & 0x200L) != 0) && (motivationVM != null)) {
                // read motivationVM.headerModel
                motivationVMHeaderModel = motivationVM.getHeaderModel();
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // An attribute id from R.attr, passed on to setMarginAttr instead of being used as
                // a size here.
                offsetAttr = ru.gardetra.sbis.design.R.attr.offset_st;
        }
        // Example: when needShowPersonHeader is false, the content gets offset_st as its margin
        // attribute and the header gets null. When it is true, the margin is 0, the header gets
        // the model's headerModel and the date source is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read motivationVM.needShowPersonHeader ? 0 : offset_st
                contentMarginAttr = motivationVMNeedShowPersonHeader ? 0 : offsetAttr;
                // read motivationVM.needShowPersonHeader ? motivationVM.headerModel : null
                headerVM = motivationVMNeedShowPersonHeader ? motivationVMHeaderModel : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every model-driven setter runs whenever 0x1 or 0x2 is set, and null values are
            // passed too, so each view receives the current model's value instead of being
            // skipped.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, dateFromVM);
            this.notificationContent.setNotificationTitle(motivationVMReason);
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationIconUrl(this.notificationContent, motivationVMIconUrl, motivationVMStaticIcon);
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setMarginAttr(this.notificationContent, contentMarginAttr, null, null, null);
            this.notificationHeader.setHeaderVM(headerVM);
            // Visibility is set before the cost. With null money the view is GONE and setCost
            // still receives null.
            this.notificationMoney.setVisibility(motivationVMMoneyVisibility);
            this.notificationMoney.setCost(motivationVMMoney);
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setCurrency(this.notificationMoney, motivationVMCurrency, motivationVMCurrencyUrl);
            this.notificationReasonDetails.setText(motivationVMReasonDetails);
            this.notificationReasonDetails.setVisibility(motivationVMReasonDetailsVisibility);
            this.notificationTopLine.setPositive(motivationVMIsPositive);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate, matching the 0x2 test that chose iconPlaceholder.
            this.notificationHeader.setIconPlaceholder(iconPlaceholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
