package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;

/**
 * Binds a SecurityNotificationVM. There are no included layouts or observed fields, so only setting
 * the view model triggers a rebind.
 */
public class NotificationListItemSecurityBindingImpl extends NotificationListItemSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;

    public NotificationListItemSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: root at 0, content at 1, details at 2. The casts below depend on these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and is covered, together with the view model flag
                // 0x1, by the 0x3 mask.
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
        boolean variableSet = true;
        if (BR.SecurityVM == variableId) {
            setSecurityVM((ru.gardetra.sbis.notification.data.viewmodel.security.SecurityNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.security.SecurityNotificationVM SecurityVM) {
        this.mSecurityVM = SecurityVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SecurityVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding go to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.security.SecurityNotificationVM securityVM = mSecurityVM;
        // Runs when the view model was set or everything was invalidated. A null view model gives
        // no icon, no title, empty details text with GONE visibility, and passes null to the date
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read securityVM.getIcon()
            java.lang.String securityVMIcon = null;
            // read securityVM.getMessage()
            java.lang.String securityVMMessage = null;
            // read securityVM.getDetails()
            java.lang.String securityVMDetails = null;
            // read details
            boolean details = false;
            // read details ? View.VISIBLE : View.GONE
            int detailsViewVISIBLEViewGONE = 0;

            if (securityVM != null) {
                securityVMIcon = securityVM.getIcon();
                securityVMMessage = securityVM.getMessage();
                securityVMDetails = securityVM.getDetails();
            }

                // read details = securityVMDetails != null
                details = (securityVMDetails) != (null);
            // 0x4 and 0x8 only record the branch taken, and nothing later in this method reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(details) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Details are shown only when the text is non-null. An empty string still makes
                // the view VISIBLE.
                detailsViewVISIBLEViewGONE = (details) ? (View.VISIBLE) : (View.GONE);

            NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, securityVM);
            this.notificationContent.setNotificationLogo(securityVMIcon);
            this.notificationContent.setNotificationTitle(securityVMMessage);
            this.notificationDetails.setText(securityVMDetails);
            this.notificationDetails.setVisibility(detailsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SecurityVM
        flag 1 (0x2L): null
        flag 2 (0x4L): details ? View.VISIBLE : View.GONE
        flag 3 (0x8L): details ? View.VISIBLE : View.GONE
    flag mapping end*/
}
