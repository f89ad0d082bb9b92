/*
 * Binds a report view model to the content block. The block is built over an array of root views,
 * with roots[0] passed to the base class. setBaseReportVM sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and both request a rebind. executeBindings takes a snapshot of the bits and clears
 * them. On 0x1 or 0x2 it reads the report name, icon, icon color, icon URL, organization name and
 * header model and writes them into the three views. Icon data goes through
 * NotificationBindingAdapter.setNotificationIconData in one call, not through setters on the view.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;

public class NotificationListItemReportBaseContentBindingImpl extends NotificationListItemReportBaseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that have only an id, so both mapping tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationListItemReportBaseContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Maps 3 views across all the roots: index 0 is the header, 1 the content layout and 2 the
        // details text, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemReportBaseContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base binding's root, so the array must not be empty.
        super(bindingComponent, roots[0], 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[0]
            );
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        // Stores this binding on the roots in the array so it can be found from them later.
        setRootTag(roots);
        // Leaves bit 0x2 pending, so the first pass writes into every view even while the model is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which on its own triggers
                // every view write.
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
        // Only BR.BaseReportVM is accepted, and other ids return false without touching state.
        if (BR.BaseReportVM == variableId) {
            setBaseReportVM((ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBaseReportVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM BaseReportVM) {
        this.mBaseReportVM = BaseReportVM;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseReportVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during this pass for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String baseReportVMReportName = null;
        ru.gardetra.sbis.notification.data.viewmodel.report.BaseReportNotificationVM baseReportVM = mBaseReportVM;
        java.lang.String baseReportVMIconUrl = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM baseReportVMHeaderModel = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon baseReportVMIcon = null;
        int baseReportVMIconColor = 0;
        java.lang.String baseReportVMOrganizationName = null;

        // 0x3 covers a new model (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays at its default: null strings, icon and
                // header model, and color 0.
                if (baseReportVM != null) {
                    // read baseReportVM.reportName
                    baseReportVMReportName = baseReportVM.getReportName();
                    // read baseReportVM.icon
                    baseReportVMIcon = baseReportVM.getIcon();
                    // read baseReportVM.iconColor
                    baseReportVMIconColor = baseReportVM.getIconColor();
                    // read baseReportVM.organizationName
                    baseReportVMOrganizationName = baseReportVM.getOrganizationName();
                    // read baseReportVM.iconUrl
                    baseReportVMIconUrl = baseReportVM.getIconUrl();
                    // read baseReportVM.headerModel
                    baseReportVMHeaderModel = baseReportVM.getHeaderModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title shows the report name, and the organization name goes to the details text
            // below.
            this.notificationContent.setNotificationTitle(baseReportVMReportName);
            // The URL, icon and color are passed together, so the adapter sees all three in one
            // call.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationIconData(this.notificationContent, baseReportVMIconUrl, baseReportVMIcon, baseReportVMIconColor);
            this.notificationDetails.setText(baseReportVMOrganizationName);
            this.notificationHeader.setHeaderVM(baseReportVMHeaderModel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseReportVM
        flag 1 (0x2L): null
    flag mapping end*/
}
