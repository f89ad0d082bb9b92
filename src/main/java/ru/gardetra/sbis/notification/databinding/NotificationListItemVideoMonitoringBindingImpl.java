/*
 * Binds a video monitoring notification and a click handler onto a list item that holds a header,
 * a message text and an action button inside a swipeable root. The dirty bits are 0x1 for the
 * handler, 0x2 for the model and 0x4 for a full invalidation. executeBindings rewrites the header,
 * text and button from the model when 0x2 or 0x4 is set, and it attaches the click listener only
 * on 0x4. Clicks pass through mCallback2 into _internalCallbackOnClick, which reads the current
 * handler and model at click time rather than at bind time. Setting only the handler therefore
 * changes no view, yet it still takes effect on the next click.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

/**
 * Implementing Listener lets one callback object route clicks back into this binding together with
 * a source id.
 */
public class NotificationListItemVideoMonitoringBindingImpl extends NotificationListItemVideoMonitoringBinding implements ru.gardetra.sbis.notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Created once in the constructor and reused, so a rebind does not create new listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public NotificationListItemVideoMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the header, 2 the text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemVideoMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.notification.generated.callback.OnClickListener(this, 1);
        // This first pass, driven by 0x4, is the one that attaches mCallback2 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reaches the listener step: a mask of 0x4 passes both
                // the 0x4 and 0x6 checks, while a mask of 0x2 passes only 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has consumed every pending bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id to one of the two setters; an unknown id stores nothing and returns
        // false.
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.VideoMonitoringNotificationVM == variableId) {
            setVideoMonitoringNotificationVM((ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            // 0x1 lies outside both masks that executeBindings tests, so a handler change alone
            // rewrites no view; the new handler is still used because the click path reads the
            // field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    @Override
    public void setVideoMonitoringNotificationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM VideoMonitoringNotificationVM) {
        this.mVideoMonitoringNotificationVM = VideoMonitoringNotificationVM;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass rewrites the header, text and button
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.VideoMonitoringNotificationVM);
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
            // Snapshot and reset under the lock, so a setter running during this pass leaves its
            // bit for another pass.
            mDirtyFlags = 0;
        }
        // Only the model is read here, because drawing does not need the handler.
        ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM vm = mVideoMonitoringNotificationVM;
        java.lang.String vmGetUserMessage = null;
        int vmUserMessageVisibility = 0;
        boolean vmUserMessageNotNull = false;
        java.lang.String vmGetButtonText = null;
        int vmButtonTextVisibility = 0;
        boolean vmButtonTextNotNull = false;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM vmGetHeaderModel = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the header model, message and button text all stay null, so both
            // the text and the button end up GONE.
            if(vm != null) {
                vmGetHeaderModel = vm.getHeaderModel();
                vmGetUserMessage = vm.getUserMessage();
                vmGetButtonText = vm.getButtonText();
            }
            vmUserMessageNotNull = vmGetUserMessage != null;
            vmButtonTextNotNull = vmGetButtonText != null;
            if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8/0x10 and 0x20/0x40 record which branch was taken, but they change only
                // the local copy and nothing later reads them.
                if(vmUserMessageNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(vmButtonTextNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // message and button are shown only when their text is present
            vmUserMessageVisibility = vmUserMessageNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            // For example, message "Motion" with null button text gives the text VISIBLE and the
            // button GONE.
            vmButtonTextVisibility = vmButtonTextNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation; later model changes leave the attached listener in
            // place.
            this.notificationButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.notificationButton.setVisibility(vmButtonTextVisibility);
            // The title is set even when it is null, in which case the button has just been
            // hidden.
            this.notificationButton.setTitle(vmGetButtonText);
            this.notificationHeader.setHeaderVM(vmGetHeaderModel);
            this.notificationText.setText(vmGetUserMessage);
            this.notificationText.setVisibility(vmUserMessageVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // handler
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler handler = mButtonActionHandler;
        // vm
        ru.gardetra.sbis.notification.data.viewmodel.videomonitoring.VideoMonitoringNotificationVM vm = mVideoMonitoringNotificationVM;

        // Both the handler and the model must be non-null at click time, or the click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // The button value is read from the model at the moment of the click, not taken
                // from the last bind pass.
                handler.onButtonClick(vm, vm.getButton());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ButtonActionHandler
        flag 1 (0x2L): VideoMonitoringNotificationVM
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.userMessage != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.userMessage != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.buttonText != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.buttonText != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
