/*
 * Binds a PersonalViolationNotificationVM and a button handler to the personal violation list
 * item. The item is a swipeable root with a header, a NotificationContentLayout for the title and
 * logo, a details text and a button. Setters mark dirty bits and request a rebind; executeBindings
 * snapshots and clears them. On a full rebind it sets the fixed logo and the click listener. On a
 * view-model change or full rebind it copies header, title, details and button text into the
 * views, with null-driven visibility. Button clicks reach _internalCallbackOnClick, which forwards
 * to the handler only when both variables are set.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.generated.callback.OnClickListener;

public class NotificationListItemViolationPersonalBindingImpl extends NotificationListItemViolationPersonalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts. Of the six slots, 0 is the root, 1 to 4 are the
        // tagged views and 5 is the top divider, found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_top_line, 5);
    }
    // 0x1: button handler, 0x2: view model, 0x4: full rebind; higher bits record branch choices
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NotificationListItemViolationPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type; a layout whose views do not match these slots fails
     * here with a ClassCastException.
     */
    private NotificationListItemViolationPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.common_views.motivation.MotivationTopDivider) bindings[5]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes executeBindings take the full-rebind branches and the
                // view-model branch, since the 0x6 mask contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because this layout holds no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables declared here. A value of the
        // wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.ButtonActionHandler == variableId) {
            setButtonActionHandler((ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler) variable);
        }
        else if (BR.PersonalViolationVM == variableId) {
            setPersonalViolationVM((ru.gardetra.sbis.notification.data.viewmodel.violation.PersonalViolationNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            // Only 0x1 is set, and no branch in executeBindings tests that bit alone, so no view
            // changes. The new handler is used because the click callback reads the field when
            // pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
        super.requestRebind();
    }
    public void setPersonalViolationVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.violation.PersonalViolationNotificationVM PersonalViolationVM) {
        this.mPersonalViolationVM = PersonalViolationVM;
        synchronized(this) {
            // Marks 0x2, which the 0x6 mask in executeBindings picks up to reread every view-model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.PersonalViolationVM);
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
            // Reading and clearing happen in one locked step. A setter that runs after this point
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.violation.PersonalViolationNotificationVM personalViolationVM = mPersonalViolationVM;
        int personalViolationVMNotificationLogoImageUtilGetNotificationViolationAlarmClockReviewPersonalViolations = 0;
        boolean personalViolationVMButtonTextNotNull = false;
        int personalViolationVMButtonTextVISIBLEGONE = 0;
        boolean personalViolationVMDetailTextNotNull = false;
        java.lang.String textPersonalViolationVMGetButtonText = null;
        int personalViolationVMDetailTextVISIBLEGONE = 0;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM personalViolationVMHeaderModel = null;
        java.lang.String textPersonalViolationVMGetDetailText = null;
        java.lang.String personalViolationVMText = null;

        // The logo is a fixed drawable, not read from the view model, so it is resolved only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                personalViolationVMNotificationLogoImageUtilGetNotificationViolationAlarmClockReviewPersonalViolations = R.drawable.notification_violation_alarm_clock;
        }
        // Runs on a view-model change or a full rebind. With a null view model every property
        // stays null, so the button and details become GONE, and the title and header receive
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (personalViolationVM != null) {
                    // read personalViolationVM.buttonText
                    textPersonalViolationVMGetButtonText = personalViolationVM.getButtonText();
                    // read personalViolationVM.detailText
                    textPersonalViolationVMGetDetailText = personalViolationVM.getDetailText();
                    // read personalViolationVM.text
                    personalViolationVMText = personalViolationVM.getText();
                    // read personalViolationVM.headerModel
                    personalViolationVMHeaderModel = personalViolationVM.getHeaderModel();
                }


                // read personalViolationVM.buttonText != null
                personalViolationVMButtonTextNotNull = (textPersonalViolationVMGetButtonText) != (null);
                // read personalViolationVM.detailText != null
                personalViolationVMDetailTextNotNull = (textPersonalViolationVMGetDetailText) != (null);
            // Each null check sets one bit of its pair, only on the local copy. A null buttonText
            // sets 0x8, otherwise 0x10; detailText uses 0x20 and 0x40.
            if((dirtyFlags & 0x6L) != 0) {
                if(personalViolationVMButtonTextNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(personalViolationVMDetailTextNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read personalViolationVM.buttonText != null ? View.VISIBLE : View.GONE
                personalViolationVMButtonTextVISIBLEGONE = ((personalViolationVMButtonTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read personalViolationVM.detailText != null ? View.VISIBLE : View.GONE
                personalViolationVMDetailTextVISIBLEGONE = ((personalViolationVMDetailTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener and logo depend on no variable, so they are written only at construction
        // and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.notificationButton.setOnClickListener(mCallback11);
            this.notificationContent.setNotificationLogoImage(personalViolationVMNotificationLogoImageUtilGetNotificationViolationAlarmClockReviewPersonalViolations);
        }
        // Content is written even when its view is hidden. For example, detailText null gives GONE
        // and null text, while any non-null detailText gives VISIBLE with that text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.notificationButton.setVisibility(personalViolationVMButtonTextVISIBLEGONE);
            this.notificationButton.setTitle(textPersonalViolationVMGetButtonText);
            // The view model's text becomes the content layout's title; this layout has no
            // separate main text view.
            this.notificationContent.setNotificationTitle(personalViolationVMText);
            this.notificationDetails.setText(textPersonalViolationVMGetDetailText);
            this.notificationDetails.setVisibility(personalViolationVMDetailTextVISIBLEGONE);
            this.notificationHeader.setHeaderVM(personalViolationVMHeaderModel);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because there is a single callback. The click does nothing unless
        // both a handler and a view model are set; otherwise the handler receives the view model
        // and its getButton() value.
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        // check if buttonHandler != null
        boolean buttonHandlerJavaLangObjectNull = false;
        ru.gardetra.sbis.notification.data.viewmodel.violation.PersonalViolationNotificationVM personalViolationVM = mPersonalViolationVM;
        // check if personalViolationVM != null
        boolean personalViolationVMJavaLangObjectNull = false;
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonHandler = buttonActionHandler;
        buttonHandlerJavaLangObjectNull = (buttonHandler) != (null);


        personalViolationVMJavaLangObjectNull = (personalViolationVM) != (null);



        if ((buttonHandlerJavaLangObjectNull) && (personalViolationVMJavaLangObjectNull)) {
            buttonHandler.onButtonClick(personalViolationVM, personalViolationVM.getButton());
        }
    }
}
