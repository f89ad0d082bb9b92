/*
 * Fills the beauty salon recording notification item from a BeautySalonRecordingNotificationVM and
 * a NotificationButtonActionHandler, and forwards button clicks back to the handler. The layout
 * nests three included bindings (client info, comment and status) inside a LinearLayout. This
 * binding passes invalidation, pending checks, the lifecycle owner and rebinding on to those
 * included bindings. Setters record a dirty bit and request a rebind. executeBindings takes a
 * snapshot of the bits, pushes the model's values into its own views and the includes, then runs
 * the includes in the same pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.BaseSalePointNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.BeautySalonRecordingNotificationVM;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;
import ru.gardetra.sbis.notification.view.employee.EmployeeVM;
import ru.gardetra.sbis.notification.view.employee.EmployeeView;
import ru.gardetra.sbis.notification.view.productlistview.ProductListView;
import ru.gardetra.sbis.notification.view.productlistview.ProductListViewManager;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Implements OnClickListener.Listener so that the click callback created in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class NotificationListItemSalePointBeautySalonRecordingBindingImpl extends NotificationListItemSalePointBeautySalonRecordingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. Slot 1, the LinearLayout, holds three includes that
        // are mapped to slots 7, 8 and 9 by their layout names and resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"notification_list_item_sale_point_client_info_container", "notification_comment_layout", "notification_status_layout"},
                new int[] {7, 8, 9},
                new int[] {R.layout.notification_list_item_sale_point_client_info_container, R.layout.notification_comment_layout, R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final SwipeableLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Client info include at slot 7; it receives the client info, the whole notification model and
     * the button handler.
     */
    @Nullable
    private final NotificationListItemSalePointClientInfoContainerBinding mboundView11;
    /**
     * Comment include at slot 8; only its comment model is set, and its visibility is not changed
     * here.
     */
    @Nullable
    private final NotificationCommentLayoutBinding mboundView12;
    /**
     * Status include at slot 9; it is hidden when the model has no status.
     */
    @Nullable
    private final NotificationStatusLayoutBinding mboundView13;
    @NonNull
    private final NotificationHeaderView mboundView2;
    /**
     * A single listener for the button, created once with source id 1 and attached only on full
     * refreshes.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Dirty bits: 1 means the handler was set, 2 means the model was set and 4 means full
     * invalidation. The field starts at -1, but the constructor's invalidateAll replaces that with
     * 4.
     */
    private long mDirtyFlags = -1L;

    public NotificationListItemSalePointBeautySalonRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSalePointBeautySalonRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 hold the start time text, product list, employee view and button, which are
        // handed to the base class fields; 0 observed fields are passed.
        super(bindingComponent, root, 0
            , (SbisButton) bindings[6]
            , (EmployeeView) bindings[5]
            , (SbisTextView) bindings[3]
            , (ProductListView) bindings[4]
            );
        this.mboundView0 = (SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (NotificationListItemSalePointClientInfoContainerBinding) bindings[7];
        // Registers the include as contained in this binding, so its rebinds go through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (NotificationCommentLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (NotificationStatusLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (NotificationHeaderView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationEmployee.setTag(null);
        this.notificationEventStartTime.setTag(null);
        this.notificationProducts.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees bit 4, can attach
        // it to the button.
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending handler or model bits with the full-refresh bit, which
                // satisfies all three checks in executeBindings.
                mDirtyFlags = 4L;
        }
        // The includes are invalidated too, so each rebuilds its views on the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because executeBindings runs them.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the handler and model variables; any other id returns false and changes
        // nothing.
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((NotificationButtonActionHandler) variable);
        }
        else if (BR.BeautySalonRecordingVM == variableId) {
            setBeautySalonRecordingVM((BeautySalonRecordingNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonActionHandler(@Nullable NotificationButtonActionHandler ButtonActionHandler) {
        // Setting only the handler (bit 1) later refreshes just the client info include's handler,
        // not the views.
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    @Override
    public void setBeautySalonRecordingVM(@Nullable BeautySalonRecordingNotificationVM BeautySalonRecordingVM) {
        // Setting only the model (bit 2) refreshes every view from it but leaves the click
        // listener as it is.
        this.mBeautySalonRecordingVM = BeautySalonRecordingVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.BeautySalonRecordingVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to each include so that their observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during binding sets fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        BeautySalonRecordingNotificationVM beautySalonRecordingVM = mBeautySalonRecordingVM;
        NotificationHeaderVM beautySalonRecordingVMHeaderModel = null;
        NotificationComment beautySalonRecordingVMComment = null;
        EmployeeVM beautySalonRecordingVMEmployeeData = null;
        String beautySalonRecordingVMStartTimeTitle = null;
        NotificationStatus beautySalonRecordingVMStatus = null;
        ClientInfoVM beautySalonRecordingVMClientInfo = null;
        ProductListViewManager beautySalonRecordingVMManager = null;
        String beautySalonRecordingVMButtonText = null;
        int beautySalonRecordingVMButtonVisibility = 0;
        int beautySalonRecordingVMEmployeeDataVisibility = 0;
        int beautySalonRecordingVMProductsVisibility = 0;
        int beautySalonRecordingVMStatusVisible = 0;
        int beautySalonRecordingVMClientInfoVisible = 0;

        // Mask 6 means the model was set or everything was invalidated. With a null model every
        // local stays null or 0, so the optional blocks go GONE and the includes receive null
        // models.
        if ((dirtyFlags & 0x6L) != 0) {
            if (beautySalonRecordingVM != null) {
                beautySalonRecordingVMHeaderModel = beautySalonRecordingVM.getHeaderModel();
                beautySalonRecordingVMComment = beautySalonRecordingVM.getComment();
                beautySalonRecordingVMEmployeeData = beautySalonRecordingVM.getEmployeeData();
                beautySalonRecordingVMStartTimeTitle = beautySalonRecordingVM.getStartTimeTitle();
                beautySalonRecordingVMStatus = beautySalonRecordingVM.getStatus();
                beautySalonRecordingVMClientInfo = beautySalonRecordingVM.getClientInfo();
                beautySalonRecordingVMManager = beautySalonRecordingVM.getManager();
                beautySalonRecordingVMButtonText = beautySalonRecordingVM.getButtonText();
            }

            // The presence of each optional block is just its null check: employee data, status,
            // client info, products manager and button text.
            boolean employeeDataNotNull = beautySalonRecordingVMEmployeeData != null;
            boolean statusNotNull = beautySalonRecordingVMStatus != null;
            boolean clientInfoNotNull = beautySalonRecordingVMClientInfo != null;
            boolean managerNotNull = beautySalonRecordingVMManager != null;
            boolean buttonTextNotNull = beautySalonRecordingVMButtonText != null;

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= employeeDataNotNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= statusNotNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= clientInfoNotNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= managerNotNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= buttonTextNotNull ? 0x40L : 0x20L;
            }

            // each block is shown only when its data is present
            beautySalonRecordingVMButtonVisibility = ((buttonTextNotNull) ? (View.VISIBLE) : (View.GONE));
            beautySalonRecordingVMEmployeeDataVisibility = ((employeeDataNotNull) ? (View.VISIBLE) : (View.GONE));
            beautySalonRecordingVMProductsVisibility = ((managerNotNull) ? (View.VISIBLE) : (View.GONE));
            beautySalonRecordingVMStatusVisible = ((statusNotNull) ? (View.VISIBLE) : (View.GONE));
            beautySalonRecordingVMClientInfoVisible = ((clientInfoNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // For example, a model with button text but no status shows the button with that title and
        // hides the status include, while the comment include gets the comment with no change to
        // its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.getRoot().setVisibility(beautySalonRecordingVMClientInfoVisible);
            this.mboundView11.setClientInfoVM(beautySalonRecordingVMClientInfo);
            this.mboundView11.setNotificationVM(beautySalonRecordingVM);
            this.mboundView12.setCommentVM(beautySalonRecordingVMComment);
            this.mboundView13.getRoot().setVisibility(beautySalonRecordingVMStatusVisible);
            this.mboundView13.setStatusVM(beautySalonRecordingVMStatus);
            this.mboundView2.setHeaderVM(beautySalonRecordingVMHeaderModel);
            this.notificationButton.setVisibility(beautySalonRecordingVMButtonVisibility);
            this.notificationButton.setTitle(beautySalonRecordingVMButtonText);
            this.notificationEmployee.setVisibility(beautySalonRecordingVMEmployeeDataVisibility);
            this.notificationEmployee.setData(beautySalonRecordingVMEmployeeData);
            this.notificationEventStartTime.setText(beautySalonRecordingVMStartTimeTitle);
            this.notificationProducts.setVisibility(beautySalonRecordingVMProductsVisibility);
            this.notificationProducts.setManager(beautySalonRecordingVMManager);
        }
        // Mask 5 means the handler was set or everything was invalidated. For example, after only
        // setButtonActionHandler the flags are 1, so only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setButtonActionHandler(buttonActionHandler);
        }
        // Only a full invalidation (bit 4) attaches the listener. The listener reads the current
        // handler and model at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.notificationButton.setOnClickListener(this.mCallback20);
        }
        // Runs after the values above are set, so the includes apply them in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    /**
     * Reached from mCallback20 on a button click, and sourceId is not checked because this is the
     * only callback. Calls onButtonClick with the model and its button only when both the handler
     * and the model are non-null; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        BaseSalePointNotificationVM beautySalonRecordingVM = mBeautySalonRecordingVM;
        boolean beautySalonRecordingVMJavaLangObjectNull = false;
        boolean buttonActionHandlerJavaLangObjectNull = false;
        buttonActionHandlerJavaLangObjectNull = (buttonActionHandler) != (null);
        if (buttonActionHandlerJavaLangObjectNull) {
            beautySalonRecordingVMJavaLangObjectNull = (beautySalonRecordingVM) != (null);
        }
        if (beautySalonRecordingVMJavaLangObjectNull) {
            buttonActionHandler.onButtonClick(beautySalonRecordingVM, beautySalonRecordingVM.getButton());
        }
    }
}
