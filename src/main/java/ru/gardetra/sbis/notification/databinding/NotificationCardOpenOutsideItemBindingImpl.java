package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

/**
 * The root is a TextView that shows the open action's text. A click hands the item and its open
 * action to the button action handler.
 */
public class NotificationCardOpenOutsideItemBindingImpl extends NotificationCardOpenOutsideItemBinding {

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
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NotificationCardOpenOutsideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationCardOpenOutsideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.OpenOutsideItem == variableId) {
            setOpenOutsideItem((ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem) variable);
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
    public void setOpenOutsideItem(@Nullable ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem OpenOutsideItem) {
        this.mOpenOutsideItem = OpenOutsideItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OpenOutsideItem);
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
        ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem openOutsideItem = mOpenOutsideItem;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM openOutsideItemOpenAction = null;
        java.lang.String openOutsideItemOpenActionButtonText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (openOutsideItem != null) {
                    // read OpenOutsideItem.openAction
                    openOutsideItemOpenAction = openOutsideItem.getOpenAction();
                }
                if (openOutsideItemOpenAction != null) {
                    // read OpenOutsideItem.openAction.buttonText
                    openOutsideItemOpenActionButtonText = openOutsideItemOpenAction.getButtonText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setText(openOutsideItemOpenActionButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ButtonActionHandler.onButtonClick(OpenOutsideItem, OpenOutsideItem.openAction)
        ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler buttonActionHandler = mButtonActionHandler;
        ru.gardetra.sbis.notification.data.viewmodel.notificationcard.NotificationOpenOutsideItem openOutsideItem = mOpenOutsideItem;
        if (buttonActionHandler != null && openOutsideItem != null && openOutsideItem.getOpenAction() != null) {
            buttonActionHandler.onButtonClick(openOutsideItem, openOutsideItem.getOpenAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OpenOutsideItem
        flag 1 (0x2L): ButtonActionHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
