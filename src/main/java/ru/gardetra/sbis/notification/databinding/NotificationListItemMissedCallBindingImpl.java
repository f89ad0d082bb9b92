/*
 * Binds a missed-call notification model and a button action handler to their list item. Each
 * setter sets its own dirty bit and requests a rebind. When the model has changed or everything
 * was invalidated, executeBindings takes the bits under the lock and writes the header, phone,
 * caller data and button text, hiding each of the last three with View.GONE when null. A single
 * click listener built in the constructor sends button clicks to _internalCallbackOnClick. That
 * method reads the handler and model at click time and passes the model and its button to the
 * handler.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

@SuppressWarnings("deprecation")
public class NotificationListItemMissedCallBindingImpl extends NotificationListItemMissedCallBinding implements ru.gardetra.sbis.notification.generated.callback.OnClickListener.Listener {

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
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;

    public NotificationListItemMissedCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 header, 2 caller button, 3 caller employee, 4 caller phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemMissedCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's parameters: 2 to notificationCallerButton, 3 to
        // notificationCallerEmployee, 4 to notificationCallerPhone and 1 to notificationHeader.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.notification.view.employee.EmployeeView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            );
        this.rootLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationCallerButton.setTag(null);
        this.notificationCallerEmployee.setTag(null);
        this.notificationCallerPhone.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new ru.gardetra.sbis.notification.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, the only bit that attaches the click listener, so the first pass both
        // installs it and writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4; that bit passes both the listener check and the
                // 0x5 mask, so a full rebind follows.
                mDirtyFlags = 0x4L;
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
        // Two ids are accepted, the model and the handler; any other id returns false.
        if (BR.MissedCallVM == variableId) {
            setMissedCallVM((ru.gardetra.sbis.notification.data.viewmodel.missedcall.MissedCallNotificationVM) variable);
        }
        else if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMissedCallVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.missedcall.MissedCallNotificationVM MissedCallVM) {
        this.mMissedCallVM = MissedCallVM;
        synchronized(this) {
            // Bit 0x1 marks a new model; it lies inside the 0x5 mask, so the views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MissedCallVM);
        super.requestRebind();
    }
    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            // Bit 0x2 marks a new handler. It is outside both masks in executeBindings, so no view
            // is rewritten. The click callback picks up the handler by reading the field when the
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable changes arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callerData
        ru.gardetra.sbis.notification.view.employee.EmployeeVM callerData = null;
        // missedCallVM
        ru.gardetra.sbis.notification.data.viewmodel.missedcall.MissedCallNotificationVM missedCallVM = mMissedCallVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM missedCallVMHeaderModel = null;
        int missedCallVMCallerDataViewVISIBLEViewGONE = 0;
        boolean missedCallVMCallerDataJavaLangObjectNull = false;
        int missedCallVMPhoneViewVISIBLEViewGONE = 0;
        java.lang.String missedCallVMButtonText = null;
        java.lang.String missedCallVMPhone = null;
        boolean missedCallVMPhoneJavaLangStringNull = false;
        int missedCallVMButtonTextViewVISIBLEViewGONE = 0;
        boolean missedCallVMButtonTextJavaLangStringNull = false;

        // 0x5 means the model changed (0x1) or everything was invalidated (0x4); a change to the
        // handler alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the header, phone, caller data and button text stay null, and
                // the three optional views end up GONE.
                if (missedCallVM != null) {
                    missedCallVMHeaderModel = missedCallVM.getHeaderModel();
                    missedCallVMPhone = missedCallVM.getPhone();
                    callerData = missedCallVM.getCallerData();
                    missedCallVMButtonText = missedCallVM.getButtonText();
                }


                // read missedCallVM.phone != null
                missedCallVMPhoneJavaLangStringNull = (missedCallVMPhone) != (null);
                // read missedCallVM.callerData != null
                missedCallVMCallerDataJavaLangObjectNull = (callerData) != (null);
                // read missedCallVM.buttonText != null
                missedCallVMButtonTextJavaLangStringNull = (missedCallVMButtonText) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(missedCallVMPhoneJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(missedCallVMCallerDataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(missedCallVMButtonTextJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !(missedCallVM.phone != null) ? View.GONE : View.VISIBLE
                missedCallVMPhoneViewVISIBLEViewGONE = ((missedCallVMPhoneJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(missedCallVM.callerData != null) ? View.GONE : View.VISIBLE
                missedCallVMCallerDataViewVISIBLEViewGONE = ((missedCallVMCallerDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(missedCallVM.buttonText != null) ? View.GONE : View.VISIBLE
                missedCallVMButtonTextViewVISIBLEViewGONE = ((missedCallVMButtonTextJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on a full invalidate rather
        // than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.notificationCallerButton.setOnClickListener(buttonClickListener);
        }
        // Example: a model with a phone, null callerData and a button text shows the button and
        // the phone, hides the employee view and passes null to its setData.
        if ((dirtyFlags & 0x5L) != 0) {
            this.notificationCallerButton.setText(missedCallVMButtonText);
            this.notificationCallerButton.setVisibility(missedCallVMButtonTextViewVISIBLEViewGONE);
            this.notificationCallerEmployee.setVisibility(missedCallVMCallerDataViewVISIBLEViewGONE);
            this.notificationCallerEmployee.setData(callerData);
            this.notificationCallerPhone.setText(missedCallVMPhone);
            this.notificationCallerPhone.setVisibility(missedCallVMPhoneViewVISIBLEViewGONE);
            this.notificationHeader.setHeaderVM(missedCallVMHeaderModel);
        }
    }
    /**
     * Click target for the listener created with source id 1; sourceId is not read, since that is
     * the only listener here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // missedCallVM != null
        boolean missedCallVMJavaLangObjectNull = false;
        // buttonActionHandler
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        // buttonActionHandler != null
        boolean buttonActionHandlerJavaLangObjectNull = false;
        // missedCallVM
        ru.gardetra.sbis.notification.data.viewmodel.missedcall.MissedCallNotificationVM missedCallVM = mMissedCallVM;



        // Reads the fields at click time rather than the values written by executeBindings, so the
        // latest handler and model are used.
        buttonActionHandlerJavaLangObjectNull = (buttonActionHandler) != (null);
        // If either the handler or the model is null, the click does nothing.
        if (buttonActionHandlerJavaLangObjectNull) {


            missedCallVMJavaLangObjectNull = (missedCallVM) != (null);
            if (missedCallVMJavaLangObjectNull) {
                // The button is fetched from the model at the moment of the click, so it reflects
                // the model's state then.
                buttonActionHandler.onButtonClick(missedCallVM, missedCallVM.getButton());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missedCallVM
        flag 1 (0x2L): buttonActionHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): missedCallVM.phone == null
        flag 4 (0x10L): missedCallVM.phone != null
        flag 5 (0x20L): missedCallVM.callerData == null
        flag 6 (0x40L): missedCallVM.callerData != null
        flag 7 (0x80L): missedCallVM.buttonText == null
        flag 8 (0x100L): missedCallVM.buttonText != null
    flag mapping end*/
    //end
}
