/*
 * Binds an SmsInformingNotificationVM to a swipeable notification list row made of a content
 * layout, a details text, a header view and an included status layout binding. Setting the view
 * model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock, reads the view model once, derives visibility,
 * padding and header values, and pushes them to the views. The included status binding gets the
 * same lifecycle owner and invalidation as this one, and it is executed at the end of every pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.smsinforming.SmsInformingNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

public class NotificationListItemSmsInformingBindingImpl extends NotificationListItemSmsInformingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six bound views in all; slot 1, the LinearLayout, includes the status layout, whose
        // binding lands in slot 5 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"notification_status_layout"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.notification.R.layout.notification_status_layout});
        // No view is looked up by id alone; every view used here comes from the tagged bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NotificationListItemSmsInformingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a six-entry array, indexed as the
        // sIncludes table and the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSmsInformingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is the included status binding,
        // which onFieldChange handles. Array slots 3, 4, 2 and 5 must follow the order of the
        // superclass constructor parameters.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[2]
            , (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[5]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.notificationStatusView);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes every 0x6-guarded block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since this binding's flags do not cover its views.
        notificationStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included status binding has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller setting variables generically can tell
        // that this layout does not declare it.
        if (BR.SmsInformingNotificationVM == variableId) {
            setSmsInformingNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.smsinforming.SmsInformingNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsInformingNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.smsinforming.SmsInformingNotificationVM SmsInformingNotificationVM) {
        // Bit 0x2 marks a changed model. A null model is accepted: the views then get null texts,
        // the details and status go GONE, and the header view gets no header model.
        this.mSmsInformingNotificationVM = SmsInformingNotificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SmsInformingNotificationVM);
        // Only schedules the work; the views change on the next executeBindings pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status binding observes the same owner as this row.
        notificationStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included status binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationStatusView((ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationStatusView(ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding NotificationStatusView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property id
        // returns false.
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
        synchronized(this) {
            // Copying and resetting under the lock means a change made during this pass sets fresh
            // bits for a later pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same view model.
        SmsInformingNotificationVM smsInformingNotificationVM = mSmsInformingNotificationVM;
        // read smsInformingNotificationVM.getMainText()
        java.lang.String smsInformingNotificationVMGetMainText = null;
        // read smsInformingNotificationVM.needShowHeader()
        boolean smsInformingNotificationVMNeedShowHeader = false;
        // read smsInformingNotificationVM.getIconUrl()
        java.lang.String smsInformingNotificationVMIconUrl = null;
        // read smsInformingNotificationVM.getDetails()
        java.lang.String smsInformingNotificationVMDetails = null;
        // read smsInformingNotificationVM.getStatus()
        NotificationStatus smsInformingNotificationVMStatus = null;
        // read smsInformingNotificationVM.getHeaderModel()
        NotificationHeaderVM smsInformingNotificationVMHeaderModel = null;
        int isDetailsAvailableViewVISIBLEViewGONE = 0;
        int isStatusAvailableViewVISIBLEViewGONE = 0;
        // read @attr/offset_m
        int offsetM = 0;
        // read smsInformingNotificationVMNeedShowHeader ? 0 : @attr/offset_m
        int bottomPaddingAttr = 0;
        // read smsInformingNotificationVMNeedShowHeader ? smsInformingNotificationVMHeaderModel : null
        NotificationHeaderVM smsInformingNotificationVMHeaderModel1 = null;

        // Mask 0x6 covers a new view model (0x2) and a full invalidation (0x4); a pass flagged
        // only by the status binding (0x1) skips every view update here.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isDetailsAvailable
            boolean isDetailsAvailable = false;
            // read isStatusAvailable
            boolean isStatusAvailable = false;

            // With a null view model the locals keep their defaults: null strings and status, and
            // false for needShowHeader.
            if (smsInformingNotificationVM != null) {
                smsInformingNotificationVMGetMainText = smsInformingNotificationVM.getMainText();
                smsInformingNotificationVMNeedShowHeader = smsInformingNotificationVM.needShowHeader();
                smsInformingNotificationVMIconUrl = smsInformingNotificationVM.getIconUrl();
                smsInformingNotificationVMDetails = smsInformingNotificationVM.getDetails();
                smsInformingNotificationVMStatus = smsInformingNotificationVM.getStatus();
            }
            if((dirtyFlags & 0x6L) != 0) {
                // These bits steer the two lazy reads below: 0x100 fetches the header model when
                // the header is shown, and 0x8 loads offset_m when it is not.
                if(smsInformingNotificationVMNeedShowHeader) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read smsInformingNotificationVMDetails != null
                isDetailsAvailable = smsInformingNotificationVMDetails != null;
                // read smsInformingNotificationVMStatus != null
                isStatusAvailable = smsInformingNotificationVMStatus != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(isDetailsAvailable) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isStatusAvailable) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isDetailsAvailable ? View.VISIBLE : View.GONE
                isDetailsAvailableViewVISIBLEViewGONE = isDetailsAvailable ? View.VISIBLE : View.GONE;
                // read isStatusAvailable ? View.VISIBLE : View.GONE
                isStatusAvailableViewVISIBLEViewGONE = isStatusAvailable ? View.VISIBLE : View.GONE;
        }
        // The header model is fetched only when needShowHeader was true in this pass, so
        // getHeaderModel is not called for a hidden header.
        if ((dirtyFlags & 0x100L) != 0) {

                if (smsInformingNotificationVM != null) {
                    smsInformingNotificationVMHeaderModel = smsInformingNotificationVM.getHeaderModel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Stores the attribute resource id itself, not a pixel size.
                offsetM = ru.gardetra.sbis.design.R.attr.offset_m;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Worked case: if needShowHeader is true, the bottom padding attribute is 0 and
                // the fetched header model is used. If it is false, the attribute is offset_m and
                // the header view receives null.
                bottomPaddingAttr = smsInformingNotificationVMNeedShowHeader ? 0 : offsetM;
                smsInformingNotificationVMHeaderModel1 = smsInformingNotificationVMNeedShowHeader ? smsInformingNotificationVMHeaderModel : null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.notificationContent.setNotificationLogoUrl(smsInformingNotificationVMIconUrl);
            this.notificationContent.setNotificationTitle(smsInformingNotificationVMGetMainText);
            // Receives the whole view model, which may be null, along with the header flag.
            NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, smsInformingNotificationVM, smsInformingNotificationVMNeedShowHeader);
            NotificationBindingAdapter.setBottomPaddingAttr(this.notificationContent, bottomPaddingAttr, null, null, null);
            this.notificationDetails.setText(smsInformingNotificationVMDetails);
            this.notificationDetails.setVisibility(isDetailsAvailableViewVISIBLEViewGONE);
            this.notificationHeader.setHeaderVM(smsInformingNotificationVMHeaderModel1);
            // The status layout's root is hidden when getStatus() returns null, and that null
            // status is still handed to the child binding.
            this.notificationStatusView.getRoot().setVisibility(isStatusAvailableViewVISIBLEViewGONE);
            this.notificationStatusView.setStatusVM(smsInformingNotificationVMStatus);
        }
        // Runs after this binding's updates, so the child applies its pending changes, including
        // the status set just above, in the same pass.
        executeBindingsOn(notificationStatusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationStatusView
        flag 1 (0x2L): SmsInformingNotificationVM
        flag 2 (0x4L): null
        flag 3 (0x8L): smsInformingNotificationVMNeedShowHeader ? 0 : @attr/offset_m
        flag 4 (0x10L): smsInformingNotificationVMNeedShowHeader ? 0 : @attr/offset_m
        flag 5 (0x20L): isStatusAvailable ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isStatusAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): smsInformingNotificationVMNeedShowHeader ? smsInformingNotificationVMHeaderModel : null
        flag 8 (0x100L): smsInformingNotificationVMNeedShowHeader ? smsInformingNotificationVMHeaderModel : null
        flag 9 (0x200L): isDetailsAvailable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isDetailsAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
