/*
 * Renders a company signature-request notification in a swipeable list item and sends its two
 * button clicks to a handler. The setters store the model or the handler, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads the model once,
 * turns null checks into visibilities, and writes views only when the model bit or the
 * full-refresh bit is set. Accept and reject clicks reach _internalCallbackOnClick through two
 * listeners with ids 1 and 2. The included company container binding receives the company name and
 * companyInn values, the lifecycle owner and invalidation, and is executed at the end of every
 * pass.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationListItemSignatureRequestCompanyBindingImpl extends NotificationListItemSignatureRequestCompanyBinding implements ru.gardetra.sbis.notification.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout; the constructor passes it to mapBindings so the include's
     * root view can be found and wrapped in its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings, which covers bindings indices
        // 0 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at index 2 (mboundView2) hosts the container layout, and the container's
        // binding is stored at index 10, which the constructor casts to the container binding
        // type.
        sIncludes.setIncludes(2, 
            new String[] {"notification_list_item_signature_request_company_container"},
            new int[] {10},
            new int[] {R.layout.notification_list_item_signature_request_company_container});
        // No view is looked up by id alone, so every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Hosts the included container; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Listener with source id 2, attached to the reject button. Like mCallback23 (source id 1,
     * accept button), it is created once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Scans the inflated view tree once and fills an 11-slot array, which the private constructor
     * unpacks by index.
     */
    public NotificationListItemSignatureRequestCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotificationListItemSignatureRequestCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, which onFieldChange maps to the
        // included container binding. The bindings indices below must match the order of the
        // parent constructor's view parameters.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.notification.databinding.NotificationListItemSignatureRequestCompanyContainerBinding) bindings[10]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[9]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has read it, so no view keeps its
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationAcceptButton.setTag(null);
        this.notificationButtonsContainer.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationPersonInfo.setTag(null);
        // The included binding is linked to this one as its containing binding instead of having a
        // tag cleared, because it is a binding rather than a view.
        setContainedBinding(this.notificationPersonInfoContainer);
        this.notificationRejectButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new ru.gardetra.sbis.notification.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so the first pass, which carries bit
        // 0x8, has them ready to attach.
        mCallback24 = new ru.gardetra.sbis.notification.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing, because the full-refresh bit passes both the
     * listener check and the 0xc model check, so the next pass rewrites everything. The child
     * binding is invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        notificationPersonInfoContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included container still has
     * bindings to run. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationPersonInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for an id this layout does not declare.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.SignatureCompanyRequestVM == variableId) {
            setSignatureCompanyRequestVM((ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no view update in executeBindings tests, because the handler is only
     * read when a button is clicked.
     */
    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside the 0xc mask, so the next pass rereads every model property
     * and rewrites all model-driven views.
     */
    @Override
    public void setSignatureCompanyRequestVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM SignatureCompanyRequestVM) {
        this.mSignatureCompanyRequestVM = SignatureCompanyRequestVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SignatureCompanyRequestVM);
        super.requestRebind();
    }

    /**
     * The included container must observe the same lifecycle owner, so the owner is passed down as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationPersonInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included container binding, is handled; any other id reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationPersonInfoContainer((ru.gardetra.sbis.notification.databinding.NotificationListItemSignatureRequestCompanyContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true; a change to a single field
     * of the container returns false. Bit 0x1 is outside the 0x8 and 0xc masks, so it triggers no
     * view writes here, while executeBindingsOn still runs the child on each pass.
     */
    private boolean onChangeNotificationPersonInfoContainer(ru.gardetra.sbis.notification.databinding.NotificationListItemSignatureRequestCompanyContainerBinding NotificationPersonInfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback23 on the accept button and sends the model's primary
        // button. Source id 2 comes from mCallback24 on the reject button and sends getButton().
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // SignatureCompanyRequestVM
                ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM SignatureCompanyRequestVM = mSignatureCompanyRequestVM;
                // ButtonActionHandler
                ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;

                // Both fields were copied into locals first, so a setter running meanwhile cannot
                // null them between this check and the call. If either one is null, the click is
                // dropped.
                if (((SignatureCompanyRequestVM != null) && (buttonActionHandler != null))) {
                    buttonActionHandler.onButtonClick(SignatureCompanyRequestVM, SignatureCompanyRequestVM.getPrimaryButton());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ButtonActionHandler
                ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
                // SignatureCompanyRequestVM
                ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM SignatureCompanyRequestVM = mSignatureCompanyRequestVM;

                // The same null rule applies as for source 1: with no model or no handler, a
                // reject click does nothing.
                if (((SignatureCompanyRequestVM != null) && (buttonActionHandler != null))) {
                    buttonActionHandler.onButtonClick(SignatureCompanyRequestVM, SignatureCompanyRequestVM.getButton());
                }
                break;
            }
        }
    }

    /**
     * Applies the changes recorded in mDirtyFlags in a fixed order: read the flags, read the
     * model, derive visibilities, write the views, then run the included binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter called during this pass sets new
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BaseSignatureRequestNotificationVM.primaryButtonText
        java.lang.String SignatureCompanyRequestVMPrimaryButtonText = null;
        // BaseSignatureRequestNotificationVM.icon
        java.lang.String SignatureCompanyRequestVMIcon = null;
        // BaseCompanySignatureRequestNotificationVM.companyInn
        java.lang.String SignatureCompanyRequestVMCompanyInn = null;
        // BaseSignatureRequestNotificationVM.buttonText
        java.lang.String SignatureCompanyRequestVMButtonText = null;
        // SignatureCompanyRequestVM.details
        java.lang.String SignatureCompanyRequestVMDetails = null;
        // BaseCompanySignatureRequestNotificationVM.companyName
        java.lang.String SignatureCompanyRequestVMCompanyName = null;
        // SignatureCompanyRequestVM.message
        java.lang.String SignatureCompanyRequestVMMessage = null;
        // SignatureCompanyRequestVM.headerModel
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM SignatureCompanyRequestVMHeaderModel = null;
        // SignatureCompanyRequestVM.personInfo
        java.lang.String SignatureCompanyRequestVMPersonInfo = null;
        // SignatureCompanyRequestVM
        ru.gardetra.sbis.notification.data.viewmodel.signaturerequest.BaseCompanySignatureRequestNotificationVM SignatureCompanyRequestVM = mSignatureCompanyRequestVM;
        // SignatureCompanyRequestVM.needShowButtons
        boolean SignatureCompanyRequestVMNeedShowButtons = false;
        // SignatureCompanyRequestVM.details != null
        boolean SignatureCompanyRequestVMDetailsJavaLangObjectNull = false;
        // SignatureCompanyRequestVMNeedShowButtons ? View.VISIBLE : View.GONE
        int SignatureCompanyRequestVMNeedShowButtonsViewVISIBLEViewGONE = 0;
        // SignatureCompanyRequestVMPrimaryButtonText != null
        boolean SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNull = false;
        // SignatureCompanyRequestVMMessage != null
        boolean SignatureCompanyRequestVMMessageJavaLangObjectNull = false;
        // SignatureCompanyRequestVMMessageJavaLangObjectNull ? View.VISIBLE : View.GONE
        int SignatureCompanyRequestVMMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNull ? View.VISIBLE : View.GONE
        int SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // SignatureCompanyRequestVMButtonTextJavaLangObjectNull ? View.VISIBLE : View.GONE
        int SignatureCompanyRequestVMButtonTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // SignatureCompanyRequestVMDetailsJavaLangObjectNull ? View.VISIBLE : View.GONE
        int SignatureCompanyRequestVMDetailsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // SignatureCompanyRequestVM.buttonText != null
        boolean SignatureCompanyRequestVMButtonTextJavaLangObjectNull = false;

        // Bit 0x4 (model set) or bit 0x8 (full refresh) triggers the reads. With a null model
        // every string stays null and every flag stays false, so all texts are cleared and every
        // optional view becomes GONE.
        if((dirtyFlags & 0xcL) != 0) {

                // Each getter is called once per pass, and the values are kept in locals for the
                // writes further down.
                if(SignatureCompanyRequestVM != null) {
                    // read SignatureCompanyRequestVM.buttonText
                    SignatureCompanyRequestVMButtonText = SignatureCompanyRequestVM.buttonText();
                    // read SignatureCompanyRequestVM.icon
                    SignatureCompanyRequestVMIcon = SignatureCompanyRequestVM.getIcon();
                    // read SignatureCompanyRequestVM.details
                    SignatureCompanyRequestVMDetails = SignatureCompanyRequestVM.getDetails();
                    // read SignatureCompanyRequestVM.headerModel
                    SignatureCompanyRequestVMHeaderModel = SignatureCompanyRequestVM.getHeaderModel();
                    // read SignatureCompanyRequestVM.companyName
                    SignatureCompanyRequestVMCompanyName = SignatureCompanyRequestVM.getCompanyName();
                    // read SignatureCompanyRequestVM.message
                    SignatureCompanyRequestVMMessage = SignatureCompanyRequestVM.getMessage();
                    // read SignatureCompanyRequestVM.personInfo
                    SignatureCompanyRequestVMPersonInfo = SignatureCompanyRequestVM.getPersonInfo();
                    // read SignatureCompanyRequestVM.companyInn
                    SignatureCompanyRequestVMCompanyInn = SignatureCompanyRequestVM.getCompanyInn();
                    // read SignatureCompanyRequestVM.needShowButtons
                    SignatureCompanyRequestVMNeedShowButtons = SignatureCompanyRequestVM.needShowButtons();
                    // read SignatureCompanyRequestVM.primaryButtonText
                    SignatureCompanyRequestVMPrimaryButtonText = SignatureCompanyRequestVM.primaryButtonText();
                }
            // The 0x1000 and higher bits added here go only into the local copy, recording which
            // side of each choice was taken; they are discarded with it when the method returns.
            if((dirtyFlags & 0xcL) != 0) {
                if(SignatureCompanyRequestVMNeedShowButtons) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read SignatureCompanyRequestVM.buttonText != null
                SignatureCompanyRequestVMButtonTextJavaLangObjectNull = (SignatureCompanyRequestVMButtonText) != (null);
                // read SignatureCompanyRequestVM.details != null
                SignatureCompanyRequestVMDetailsJavaLangObjectNull = (SignatureCompanyRequestVMDetails) != (null);
                // read SignatureCompanyRequestVM.message != null
                SignatureCompanyRequestVMMessageJavaLangObjectNull = (SignatureCompanyRequestVMMessage) != (null);
                // read SignatureCompanyRequestVMPrimaryButtonText != null
                SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNull = (SignatureCompanyRequestVMPrimaryButtonText) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(SignatureCompanyRequestVMButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The bit pairs follow the same pattern: 0x40/0x80 for details, 0x400/0x800 for the
            // message and 0x100/0x200 for the primary button text. The upper bit of each pair
            // means the value is non-null.
            if((dirtyFlags & 0xcL) != 0) {
                if(SignatureCompanyRequestVMDetailsJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(SignatureCompanyRequestVMMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read SignatureCompanyRequestVMNeedShowButtons ? View.VISIBLE : View.GONE
                SignatureCompanyRequestVMNeedShowButtonsViewVISIBLEViewGONE = ((SignatureCompanyRequestVMNeedShowButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SignatureCompanyRequestVMMessageJavaLangObjectNull ? View.VISIBLE : View.GONE
                SignatureCompanyRequestVMMessageJavaLangObjectNullViewVISIBLEViewGONE = ((SignatureCompanyRequestVMMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNull ? View.VISIBLE : View.GONE
                SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNullViewVISIBLEViewGONE = ((SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SignatureCompanyRequestVMButtonTextJavaLangObjectNull ? View.VISIBLE : View.GONE
                SignatureCompanyRequestVMButtonTextJavaLangObjectNullViewVISIBLEViewGONE = ((SignatureCompanyRequestVMButtonTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read SignatureCompanyRequestVMDetailsJavaLangObjectNull ? View.VISIBLE : View.GONE
                SignatureCompanyRequestVMDetailsJavaLangObjectNullViewVISIBLEViewGONE = ((SignatureCompanyRequestVMDetailsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh (bit 0x8), such as the first pass after
        // construction. Setting a new model (0x4) leaves them in place, since they read the
        // current fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.notificationAcceptButton.setOnClickListener(mCallback23);
            this.notificationRejectButton.setOnClickListener(mCallback24);
        }
        // Each optional view is shown only when its value is non-null. Example: primaryButtonText
        // "Sign" with buttonText null gives a VISIBLE accept button with that title and a GONE
        // reject button with a null title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.notificationAcceptButton.setVisibility(SignatureCompanyRequestVMPrimaryButtonTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.notificationAcceptButton.setTitle(SignatureCompanyRequestVMPrimaryButtonText);
            // The button row follows needShowButtons alone. It can be GONE while both buttons
            // inside it are marked VISIBLE, or VISIBLE while both buttons are GONE.
            this.notificationButtonsContainer.setVisibility(SignatureCompanyRequestVMNeedShowButtonsViewVISIBLEViewGONE);
            this.notificationDetails.setText(SignatureCompanyRequestVMDetails);
            this.notificationDetails.setVisibility(SignatureCompanyRequestVMDetailsJavaLangObjectNullViewVISIBLEViewGONE);
            this.notificationHeader.setHeaderVM(SignatureCompanyRequestVMHeaderModel);
            this.notificationIcon.setText(SignatureCompanyRequestVMIcon);
            this.notificationMessage.setText(SignatureCompanyRequestVMMessage);
            this.notificationMessage.setVisibility(SignatureCompanyRequestVMMessageJavaLangObjectNullViewVISIBLEViewGONE);
            this.notificationPersonInfo.setText(SignatureCompanyRequestVMPersonInfo);
            // These setters mark the child's own dirty bits and request its rebind; the
            // executeBindingsOn call below applies them in this same pass.
            this.notificationPersonInfoContainer.setCompanyInn(SignatureCompanyRequestVMCompanyInn);
            this.notificationPersonInfoContainer.setCompanyName(SignatureCompanyRequestVMCompanyName);
            this.notificationRejectButton.setVisibility(SignatureCompanyRequestVMButtonTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.notificationRejectButton.setTitle(SignatureCompanyRequestVMButtonText);
        }
        // Runs on every pass, even one with no dirty bits of its own, so pending changes in the
        // included container are always flushed.
        executeBindingsOn(notificationPersonInfoContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
