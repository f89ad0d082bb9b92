package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

/**
 * The root is the status TextView itself. It shows the status text in the status color with the
 * status icon at the start, and takes the click listener only when isClickable is true.
 */
public class NotificationStatusLayoutBindingImpl extends NotificationStatusLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.notificationStatus.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.StatusVM == variableId) {
            setStatusVM((ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus) variable);
        }
        else if (BR.IsClickable == variableId) {
            setIsClickable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ClickListener);
        super.requestRebind();
    }
    @Override
    public void setStatusVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus StatusVM) {
        this.mStatusVM = StatusVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.StatusVM);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.IsClickable);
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
        android.view.View.OnClickListener clickListener = mClickListener;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus statusVM = mStatusVM;
        java.lang.Boolean isClickable = mIsClickable;
        java.lang.String statusVMText = null;
        int statusVMTextColor = 0;
        android.graphics.drawable.Drawable statusVMIcon = null;
        // A null Boolean counts as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClickable = false;

        if ((dirtyFlags & 0xaL) != 0) {
                if (statusVM != null) {
                    // read StatusVM.text
                    statusVMText = statusVM.getText();
                    // read StatusVM.textColor
                    statusVMTextColor = statusVM.getTextColor();
                    // read StatusVM.icon
                    statusVMIcon = statusVM.getIcon();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsClickable)
                androidxDatabindingViewDataBindingSafeUnboxIsClickable = androidx.databinding.ViewDataBinding.safeUnbox(isClickable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.notificationStatus.setText(statusVMText);
            this.notificationStatus.setTextColor(statusVMTextColor);
            this.notificationStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(statusVMIcon, null, null, null);
            this.notificationStatus.setVisibility(statusVM != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.notificationStatus.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxIsClickable ? clickListener : null);
            this.notificationStatus.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): StatusVM
        flag 2 (0x4L): IsClickable
        flag 3 (0x8L): null
    flag mapping end*/
}
