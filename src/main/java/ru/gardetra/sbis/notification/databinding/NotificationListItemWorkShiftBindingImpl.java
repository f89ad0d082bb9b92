package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

/**
 * The root is a SwipeableLayout holding the header, the work shift days list and the button. The
 * button is shown only when the model has button text, and a click hands the model and its button
 * to the button action handler.
 */
public class NotificationListItemWorkShiftBindingImpl extends NotificationListItemWorkShiftBinding {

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NotificationListItemWorkShiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemWorkShiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftListView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[3]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAttachments.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = v -> _internalCallbackOnClick(1, v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.BaseWorkShiftVM == variableId) {
            setBaseWorkShiftVM((ru.gardetra.sbis.notification.data.viewmodel.workshift.BaseWorkShiftNotificationVM) variable);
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
    public void setBaseWorkShiftVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.workshift.BaseWorkShiftNotificationVM BaseWorkShiftVM) {
        this.mBaseWorkShiftVM = BaseWorkShiftVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BaseWorkShiftVM);
        super.requestRebind();
    }
    @Override
    public void setButtonActionHandler(@Nullable ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler ButtonActionHandler) {
        this.mButtonActionHandler = ButtonActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ButtonActionHandler);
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
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.workshift.BaseWorkShiftNotificationVM baseWorkShiftVM = mBaseWorkShiftVM;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM baseWorkShiftVMHeaderModel = null;
        ru.gardetra.sbis.notification.view.workshiftlistview.WorkShiftDayViewManager baseWorkShiftVMDayManager = null;
        java.lang.String baseWorkShiftVMButtonText = null;
        int baseWorkShiftVMButtonTextVISIBLEGONE = android.view.View.GONE;

        if ((dirtyFlags & 0x5L) != 0) {
                if (baseWorkShiftVM != null) {
                    // read BaseWorkShiftVM.headerModel
                    baseWorkShiftVMHeaderModel = baseWorkShiftVM.headerModel;
                    // read BaseWorkShiftVM.dayManager
                    baseWorkShiftVMDayManager = baseWorkShiftVM.getDayManager();
                    // read BaseWorkShiftVM.buttonText
                    baseWorkShiftVMButtonText = baseWorkShiftVM.getButtonText();
                }
                // read BaseWorkShiftVM.buttonText != null ? View.VISIBLE : View.GONE
                baseWorkShiftVMButtonTextVISIBLEGONE = ((baseWorkShiftVMButtonText != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.notificationHeader.setHeaderVM(baseWorkShiftVMHeaderModel);
            this.notificationAttachments.setManager(baseWorkShiftVMDayManager);
            this.notificationButton.setTitle(baseWorkShiftVMButtonText);
            this.notificationButton.setVisibility(baseWorkShiftVMButtonTextVISIBLEGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.notificationButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ButtonActionHandler.onButtonClick(BaseWorkShiftVM, BaseWorkShiftVM.button)
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.workshift.BaseWorkShiftNotificationVM baseWorkShiftVM = mBaseWorkShiftVM;
        if (buttonActionHandler != null && baseWorkShiftVM != null && baseWorkShiftVM.getButton() != null) {
            buttonActionHandler.onButtonClick(baseWorkShiftVM, baseWorkShiftVM.getButton());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BaseWorkShiftVM
        flag 1 (0x2L): ButtonActionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
