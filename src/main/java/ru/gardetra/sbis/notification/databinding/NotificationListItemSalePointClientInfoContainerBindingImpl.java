/*
 * Turns the client info values into view state for the client row. Each setter records a bit in a
 * shared dirty mask and schedules a rebind, and executeBindings later consumes the mask to update
 * only the affected views. Bit 0x1 marks the client info, 0x2 the notification model, 0x4 the
 * click handler, and 0x8 a full invalidation. The mask is read and cleared under a lock, so a
 * setter that races a bind pass leaves its bit for the next pass. Clicks on the phone button go
 * through one listener and reach the handler with values read at click time.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;

public class NotificationListItemSalePointClientInfoContainerBindingImpl extends NotificationListItemSalePointClientInfoContainerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotificationListItemSalePointClientInfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's three views (root, phone button, name text) by their binding tags and
        // passes them to the private constructor as an array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSalePointClientInfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 of the array becomes the name text and index 1 the phone button. A local field
        // count of zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that were used to locate these views.
        this.mboundView0.setTag(null);
        this.notificationClientInfo.setTag(null);
        this.notificationClientPhoneIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, so the first bind pass fills both texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. An id this layout does not declare changes
        // nothing and returns false, so the caller knows the variable was not accepted.
        if (BR.ClientInfoVM == variableId) {
            setClientInfoVM((ClientInfoVM) variable);
        }
        else if (BR.NotificationVM == variableId) {
            setNotificationVM((BaseNotificationVM) variable);
        }
        else if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((NotificationButtonActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientInfoVM(@Nullable ClientInfoVM ClientInfoVM) {
        this.mClientInfoVM = ClientInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ClientInfoVM);
        // Schedules executeBindings; assigning the field alone would not refresh the views.
        super.requestRebind();
    }
    @Override
    public void setNotificationVM(@Nullable BaseNotificationVM NotificationVM) {
        this.mNotificationVM = NotificationVM;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new notification model changes no view.
            // It is only read when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationVM);
        super.requestRebind();
    }
    @Override
    public void setButtonActionHandler(@Nullable NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            // Bit 0x4 is not tested during binding either. Because the handler is read at click
            // time, a handler set after the first bind still takes effect.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered no observed fields, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientInfoVMButtonText = null;
        java.lang.String clientInfoVMName = null;
        int buttonVisibility = 0;
        ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM clientInfoVM = mClientInfoVM;
        boolean clientInfoVMButtonIsEmpty = false;

        // Mask 0x9 covers the client info bit 0x1 and the full invalidation bit 0x8, so the texts
        // are recomputed on either. A null client info leaves both texts null, which hides the
        // button.
        if ((dirtyFlags & 0x9L) != 0) {



                if (clientInfoVM != null) {
                    // read ClientInfoVM.buttonText
                    clientInfoVMButtonText = clientInfoVM.getButtonText();
                    // read ClientInfoVM.name
                    clientInfoVMName = clientInfoVM.getName();
                }


                // read ClientInfoVM.buttonText != null
                clientInfoVMButtonIsEmpty = (clientInfoVMButtonText) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(clientInfoVMButtonIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ClientInfoVM.buttonText != null ? View.VISIBLE : View.GONE
                buttonVisibility = ((clientInfoVMButtonIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the name, the button text and the button's visibility together. A client whose
        // buttonText is null gets an empty GONE button, while buttonText "Call" shows a VISIBLE
        // button labelled Call.
        if ((0x9L & dirtyFlags) != 0) {

            this.notificationClientInfo.setText(clientInfoVMName);
            this.notificationClientPhoneIcon.setText(clientInfoVMButtonText);
            this.notificationClientPhoneIcon.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (bit 0x8), which the constructor triggers, so later
            // setter calls never reattach the listener.
            this.notificationClientPhoneIcon.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three values are read when the click happens, not when the view was bound, so the
        // latest handler and client info are used.
        ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM clientInfoVM = mClientInfoVM;
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM notificationVM = mNotificationVM;
        // The click is dropped if the handler or the client info is null. A null notification
        // model is passed through unchanged, and the handler receives the client info's phone
        // number button.
        if ((buttonActionHandler != null) && (clientInfoVM != null)) {
            // invoke ButtonActionHandler.onButtonClick(NotificationVM, ClientInfoVM.phoneNumberBtn)
            buttonActionHandler.onButtonClick(notificationVM,clientInfoVM.getPhoneNumberBtn());
        }
    }
}
