/*
 * Maps a delivery order model onto a swipeable notification item that embeds three nested
 * bindings: the client info row, a comment block and a status block. Setters mark bits in a dirty
 * mask (0x1 handler, 0x2 model, 0x4 full invalidation) and schedule a rebind. executeBindings then
 * shows or hides each optional part, hands sub-models to the nested bindings, and runs their
 * pending bindings in the same pass. Invalidation, pending-binding checks and lifecycle owner
 * changes are all passed on to the three nested bindings. Clicks on the main button reach the
 * handler with the model read at click time.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.viewmodel.salepoint.DeliveryOrderNotificationVM;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;

public class NotificationListItemSalePointDeliveryOrderBindingImpl extends NotificationListItemSalePointDeliveryOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used. The three included layouts sit inside the view at index 1,
        // and their bindings are stored at indices 6, 7 and 8 in the order client info, comment,
        // status.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"notification_list_item_sale_point_client_info_container", "notification_comment_layout", "notification_status_layout"},
            new int[] {6, 7, 8},
            new int[] {R.layout.notification_list_item_sale_point_client_info_container, R.layout.notification_comment_layout, R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationListItemSalePointClientInfoContainerBinding mboundView11;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding mboundView12;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding mboundView13;
    @NonNull
    private final ru.gardetra.sbis.common_views.notification.NotificationHeaderView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationListItemSalePointDeliveryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views and nested bindings into a nine-element array, using the
        // include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSalePointDeliveryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices 5, 4 and 3 supply the button, the product list and the title. No observed
        // fields are registered.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (ru.gardetra.sbis.notification.view.productlistview.ProductListView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Index 0 is the swipeable root, index 1 the container holding the includes, and index 2
        // the header view that later receives headerModel.
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.notification.databinding.NotificationListItemSalePointClientInfoContainerBinding) bindings[6];
        // Each included layout arrives as its own binding object and is registered as contained in
        // this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationProducts.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first pass fills every view, passes
        // the handler to the client row and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each nested binding keeps its own dirty mask, so a full invalidation has to reach each
        // of them explicitly.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending while any nested binding still has work, even when this
        // binding's own mask is zero.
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
        // Only the handler and delivery order ids are accepted. Any other id returns false and
        // changes nothing.
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((NotificationButtonActionHandler) variable);
        }
        else if (BR.DeliveryOrderVM == variableId) {
            setDeliveryOrderVM((DeliveryOrderNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonActionHandler(@Nullable NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    @Override
    public void setDeliveryOrderVM(@Nullable DeliveryOrderNotificationVM DeliveryOrderVM) {
        this.mDeliveryOrderVM = DeliveryOrderVM;
        synchronized(this) {
            // Bit 0x2 drives every model-derived view and the nested client row, while bit 0x1
            // only reaches that row's handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.DeliveryOrderVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so all three nested bindings share the lifecycle owner set on the
        // item.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter called during this pass
            // sets its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deliveryOrderVMStatusVisibility = 0;
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.salepoint.DeliveryOrderNotificationVM deliveryOrderVM = mDeliveryOrderVM;
        java.lang.String deliveryOrderVMButtonText = null;
        int deliveryOrderVMManagerVisibility = 0;
        java.lang.CharSequence deliveryOrderVMOrderTitle = null;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationComment deliveryOrderVMComment = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM deliveryOrderVMHeaderModel = null;
        ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM deliveryOrderVMClientInfo = null;
        boolean deliveryOrderVMButtonIsNull = false;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus deliveryOrderVMStatus = null;
        int deliveryOrderVMButtonVisibility = 0;
        ru.gardetra.sbis.notification.view.productlistview.ProductListViewManager deliveryOrderVMManager = null;
        boolean deliveryOrderVMManagerIsNull = false;
        boolean deliveryOrderVMStatusIsNull = false;
        boolean deliveryOrderVMClientInfoIsNull = false;
        int deliveryOrderVMClientInfoVisibility = 0;

        // Mask 0x6 means the model changed (0x2) or a full invalidation is running (0x4); only
        // then are the model's parts read. A null model leaves every part null, so every optional
        // block below is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (deliveryOrderVM != null) {
                    // read DeliveryOrderVM.comment
                    deliveryOrderVMComment = deliveryOrderVM.getComment();
                    // read DeliveryOrderVM.status
                    deliveryOrderVMStatus = deliveryOrderVM.getStatus();
                    // read DeliveryOrderVM.orderTitle
                    deliveryOrderVMOrderTitle = deliveryOrderVM.getOrderTitle();
                    // read DeliveryOrderVM.manager
                    deliveryOrderVMManager = deliveryOrderVM.getManager();
                    // read DeliveryOrderVM.clientInfo
                    deliveryOrderVMClientInfo = deliveryOrderVM.getClientInfo();
                    // read DeliveryOrderVM.headerModel
                    deliveryOrderVMHeaderModel = deliveryOrderVM.getHeaderModel();
                    // read DeliveryOrderVM.buttonText
                    deliveryOrderVMButtonText = deliveryOrderVM.getButtonText();
                }


                // read DeliveryOrderVM.buttonText == null
                deliveryOrderVMButtonIsNull = (deliveryOrderVMButtonText) == (null);
                // read DeliveryOrderVM.status == null
                deliveryOrderVMStatusIsNull = (deliveryOrderVMStatus) == (null);
                // read DeliveryOrderVM.manager == null
                deliveryOrderVMManagerIsNull = (deliveryOrderVMManager) == (null);
                // read DeliveryOrderVM.clientInfo == null
                deliveryOrderVMClientInfoIsNull = (deliveryOrderVMClientInfo) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryOrderVMStatusIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryOrderVMManagerIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryOrderVMClientInfoIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(deliveryOrderVMButtonIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read DeliveryOrderVM.buttonText == null ? View.GONE : View.VISIBLE
                deliveryOrderVMButtonVisibility = ((deliveryOrderVMButtonIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DeliveryOrderVM.status == null ? View.GONE : View.VISIBLE
                deliveryOrderVMStatusVisibility = ((deliveryOrderVMStatusIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DeliveryOrderVM.manager == null ? View.GONE : View.VISIBLE
                deliveryOrderVMManagerVisibility = ((deliveryOrderVMManagerIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DeliveryOrderVM.clientInfo == null ? View.GONE : View.VISIBLE
                deliveryOrderVMClientInfoVisibility = ((deliveryOrderVMClientInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each optional part follows one rule: null gives GONE, anything else gives VISIBLE. For
        // example, a model with a status and client info but a null manager and null buttonText
        // shows the status block and the client row, and hides the product list and the button.
        if ((0x6L & dirtyFlags) != 0) {

            this.mboundView11.getRoot().setVisibility(deliveryOrderVMClientInfoVisibility);
            // The client row receives the client info and the whole delivery order as its
            // notification model, so a phone click there reaches the handler together with this
            // delivery order.
            this.mboundView11.setClientInfoVM(deliveryOrderVMClientInfo);
            this.mboundView11.setNotificationVM(deliveryOrderVM);

            this.mboundView12.setCommentVM(deliveryOrderVMComment);
            this.mboundView13.getRoot().setVisibility(deliveryOrderVMStatusVisibility);
            this.mboundView13.setStatusVM(deliveryOrderVMStatus);
            this.mboundView2.setHeaderVM(deliveryOrderVMHeaderModel);
            this.notificationButton.setVisibility(deliveryOrderVMButtonVisibility);
            this.notificationButton.setTitle(deliveryOrderVMButtonText);
            this.notificationProducts.setVisibility(deliveryOrderVMManagerVisibility);
            this.notificationProducts.setManager(deliveryOrderVMManager);
            this.notificationTitle.setText(deliveryOrderVMOrderTitle);
        }
        // Mask 0x5 passes the handler to the client row when the handler changed (0x1) or on a
        // full invalidation (0x4). A model change alone does not repeat it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setButtonActionHandler(buttonActionHandler);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only during a full invalidation, which the constructor triggers, so later
            // setter calls leave the listener alone.
            this.notificationButton.setOnClickListener(mCallback19);
        }
        // Runs the nested bindings now, so the values just pushed into them reach their views in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and the model are read at click time, so the most recently set values are
        // used.
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.salepoint.DeliveryOrderNotificationVM deliveryOrderVM = mDeliveryOrderVM;
        // The click is ignored unless both the handler and the model are set. The handler receives
        // the model and its button object, while the label shown on the button came from
        // getButtonText during binding.
        if ((buttonActionHandler != null) && (deliveryOrderVM != null)) {
            // invoke ButtonActionHandler.onButtonClick(DeliveryOrderVM, DeliveryOrderVM.button)
            buttonActionHandler.onButtonClick(deliveryOrderVM,deliveryOrderVM.getButton());
        }
    }
}
