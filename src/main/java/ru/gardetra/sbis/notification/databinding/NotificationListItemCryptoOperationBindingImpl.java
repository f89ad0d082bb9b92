/*
 * Binds a crypto-operation notification view model and a button action handler onto a swipeable
 * item that has a details line and up to two buttons. Setters store the variable, set a dirty bit
 * (0x1 handler, 0x2 view model, 0x4 full invalidation) and request a rebind. executeBindings takes
 * a snapshot of the bits and rewrites the content only when the view model changed or everything
 * is invalid. The two click listeners are attached on a full invalidation and forward into
 * _internalCallbackOnClick. That method reads the current handler and view model at click time, so
 * changing the handler needs no rebind.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

/**
 * Implements the callback Listener so that both button listeners route back into this instance,
 * tagged with a source id.
 */
public class NotificationListItemCryptoOperationBindingImpl extends NotificationListItemCryptoOperationBinding implements ru.gardetra.sbis.notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: all six slots of the bindings array hold bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 (source id 1) and mCallback18 (source id 2) are created once in the constructor
     * and reused every time listeners are attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Six slots: 0 is the root, 1 the content, 2 the details, 3 the buttons container, 4 the
     * accept button and 5 the reject button.
     */
    public NotificationListItemCryptoOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemCryptoOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, so onFieldChange never has fields to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAcceptButton.setTag(null);
        this.notificationButtonsContainer.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationRejectButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.gardetra.sbis.notification.generated.callback.OnClickListener(this, 1);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first pass, which sees bit 0x4, can attach them.
        mCallback18 = new ru.gardetra.sbis.notification.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the bit that the listener block checks and that
                // mask 0x6 includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare; a value of the wrong type for a
        // known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.CryptoOperationVM == variableId) {
            setCryptoOperationVM((ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        // Bit 0x1 matches no mask in executeBindings, so setting the handler rewrites no view.
        // Clicks read mButtonActionHandler directly when they happen.
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    @Override
    public void setCryptoOperationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM CryptoOperationVM) {
        // Bit 0x2 falls under mask 0x6 and causes every content view to be rewritten.
        this.mCryptoOperationVM = CryptoOperationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CryptoOperationVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter racing with
        // this pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // CryptoOperationVM.needShowButtons
        boolean cryptoOperationVMNeedShowButtons = false;
        // CryptoOperationVM.needShowButtons ? View.VISIBLE : View.GONE
        int cryptoOperationVMNeedShowButtonsViewVISIBLEViewGONE = 0;
        // CryptoOperationVM.buttonText != null
        boolean cryptoOperationVMButtonPresent = false;
        // CryptoOperationVM.primaryButtonText != null
        boolean cryptoOperationVMPrimaryButtonPresent = false;
        // CryptoOperationVM
        ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM cryptoOperationVM = mCryptoOperationVM;
        // CryptoOperationVM.buttonText != null ? View.VISIBLE : View.GONE
        int cryptoOperationVMButtonPresentViewVISIBLEViewGONE = 0;
        // CryptoOperationVM.primaryButtonText != null ? View.VISIBLE : View.GONE
        int cryptoOperationVMPrimaryButtonPresentViewVISIBLEViewGONE = 0;
        // CryptoOperationVM.details != null ? View.VISIBLE : View.GONE
        int cryptoOperationVMDetailsPresentViewVISIBLEViewGONE = 0;
        // CryptoOperationVM.primaryButtonText
        java.lang.String cryptoOperationVMPrimaryButtonText = null;
        // CryptoOperationVM.details != null
        boolean cryptoOperationVMDetailsPresent = false;
        // CryptoOperationVM.message
        java.lang.String cryptoOperationVMMessage = null;
        // CryptoOperationVM.icon
        java.lang.String cryptoOperationVMIcon = null;
        // CryptoOperationVM.buttonText
        java.lang.String cryptoOperationVMButtonText = null;
        // CryptoOperationVM.details
        java.lang.String cryptoOperationVMDetails = null;

        // Content is recomputed only when the view model changed (0x2) or everything is invalid
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model every text stays null and needShowButtons stays false. The
            // buttons container, the details and both buttons then become GONE.
            if (cryptoOperationVM != null) {
                // read CryptoOperationVM.icon
                cryptoOperationVMIcon = cryptoOperationVM.getIcon();
                // read CryptoOperationVM.details
                cryptoOperationVMDetails = cryptoOperationVM.getDetails();
                // read CryptoOperationVM.needShowButtons
                cryptoOperationVMNeedShowButtons = cryptoOperationVM.needShowButtons();
                // read CryptoOperationVM.buttonText
                cryptoOperationVMButtonText = cryptoOperationVM.getButtonText();
                // read CryptoOperationVM.primaryButtonText
                cryptoOperationVMPrimaryButtonText = cryptoOperationVM.getPrimaryButtonText();
                // read CryptoOperationVM.message
                cryptoOperationVMMessage = cryptoOperationVM.getMessage();
            }


            // 0x80 and 0x100 record the needShowButtons outcome in the local flags. The pairs
            // 0x200/0x400, 0x20/0x40 and 0x8/0x10 below do the same for details, buttonText and
            // primaryButtonText.
            if((dirtyFlags & 0x6L) != 0) {
                if(cryptoOperationVMNeedShowButtons) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Each optional view shows only when its text is non-null.
                cryptoOperationVMDetailsPresent = cryptoOperationVMDetails != null;
                // read CryptoOperationVM.needShowButtons ? View.VISIBLE : View.GONE
                cryptoOperationVMNeedShowButtonsViewVISIBLEViewGONE = ((cryptoOperationVMNeedShowButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: needShowButtons true, a non-null buttonText and a null
                // primaryButtonText give a visible container in which only the reject button shows
                // and the accept button is GONE.
                cryptoOperationVMButtonPresent = cryptoOperationVMButtonText != null;
                cryptoOperationVMPrimaryButtonPresent = cryptoOperationVMPrimaryButtonText != null;

                if((dirtyFlags & 0x6L) != 0) {
                    if(cryptoOperationVMDetailsPresent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(cryptoOperationVMButtonPresent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(cryptoOperationVMPrimaryButtonPresent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


            // read CryptoOperationVM.details != null ? View.VISIBLE : View.GONE
            cryptoOperationVMDetailsPresentViewVISIBLEViewGONE = ((cryptoOperationVMDetailsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read CryptoOperationVM.buttonText != null ? View.VISIBLE : View.GONE
            cryptoOperationVMButtonPresentViewVISIBLEViewGONE = ((cryptoOperationVMButtonPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read CryptoOperationVM.primaryButtonText != null ? View.VISIBLE : View.GONE
            cryptoOperationVMPrimaryButtonPresentViewVISIBLEViewGONE = ((cryptoOperationVMPrimaryButtonPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only bit 0x4 leads here, so listeners are attached on the first pass and after
            // invalidateAll, not on ordinary view model changes.
            this.notificationAcceptButton.setOnClickListener(mCallback17);
            this.notificationRejectButton.setOnClickListener(mCallback18);
        }
        // The container's visibility and each button's visibility are set independently. A visible
        // container can still hold two GONE buttons when both texts are null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The accept button takes the primary text and its visibility, and pairs with source
            // id 1, which passes getPrimaryButton to the handler.
            this.notificationAcceptButton.setVisibility(cryptoOperationVMPrimaryButtonPresentViewVISIBLEViewGONE);
            this.notificationAcceptButton.setTitle(cryptoOperationVMPrimaryButtonText);
            this.notificationButtonsContainer.setVisibility(cryptoOperationVMNeedShowButtonsViewVISIBLEViewGONE);
            // Called even when the view model is null; what the content then shows depends on the
            // adapter.
            ru.gardetra.sbis.notification.view.NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, cryptoOperationVM);
            this.notificationContent.setNotificationLogo(cryptoOperationVMIcon);
            this.notificationContent.setNotificationTitle(cryptoOperationVMMessage);
            this.notificationDetails.setText(cryptoOperationVMDetails);
            this.notificationDetails.setVisibility(cryptoOperationVMDetailsPresentViewVISIBLEViewGONE);
            // The reject button takes buttonText and pairs with source id 2, which passes
            // getButton.
            this.notificationRejectButton.setVisibility(cryptoOperationVMButtonPresentViewVISIBLEViewGONE);
            this.notificationRejectButton.setTitle(cryptoOperationVMButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the accept button (mCallback17) and source id 2 is the reject button
        // (mCallback18).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // buttonActionHandler
                ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
                // CryptoOperationVM != null
                boolean cryptoOperationVMJavaLangObjectNull = false;
                // CryptoOperationVM
                ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM cryptoOperationVM = mCryptoOperationVM;
                // buttonActionHandler != null
                boolean buttonActionHandlerJavaLangObjectNull = false;



                // Each flag holds a != null test of the value read just above.
                cryptoOperationVMJavaLangObjectNull = (cryptoOperationVM) != (null);
                buttonActionHandlerJavaLangObjectNull = (buttonActionHandler) != (null);
                // A click with no handler or no view model is dropped without a call, so clicking
                // before both variables are set does nothing.
                if (((buttonActionHandlerJavaLangObjectNull) && (cryptoOperationVMJavaLangObjectNull))) {


                    // The accept click reports the view model together with its primary button.
                    buttonActionHandler.onButtonClick(cryptoOperationVM, cryptoOperationVM.getPrimaryButton());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // buttonActionHandler
                ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
                // CryptoOperationVM != null
                boolean cryptoOperationVMJavaLangObjectNull = false;
                // CryptoOperationVM
                ru.gardetra.sbis.notification.data.viewmodel.cryptooperation.CryptoOperationNotificationVM cryptoOperationVM = mCryptoOperationVM;
                // buttonActionHandler != null
                boolean buttonActionHandlerJavaLangObjectNull = false;



                cryptoOperationVMJavaLangObjectNull = (cryptoOperationVM) != (null);
                buttonActionHandlerJavaLangObjectNull = (buttonActionHandler) != (null);
                // Same guard as the accept case: both the handler and the view model must be
                // non-null.
                if (((buttonActionHandlerJavaLangObjectNull) && (cryptoOperationVMJavaLangObjectNull))) {


                    // The reject click reports the view model together with getButton.
                    buttonActionHandler.onButtonClick(cryptoOperationVM, cryptoOperationVM.getButton());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
