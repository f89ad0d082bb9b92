package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

/**
 * The root LinearLayout holds the included comment layout and the included status layout. Each
 * model goes to its own include.
 */
public class NotificationCommentStatusLayoutBindingImpl extends NotificationCommentStatusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"notification_comment_layout", "notification_status_layout"},
            new int[] {1, 2},
            new int[] {R.layout.notification_comment_layout,
                R.layout.notification_status_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding mboundView01;
    @Nullable
    private final ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding mboundView02;

    public NotificationCommentStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationCommentStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.gardetra.sbis.notification.databinding.NotificationCommentLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ru.gardetra.sbis.notification.databinding.NotificationStatusLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.CommentVM == variableId) {
            setCommentVM((ru.gardetra.sbis.notification.data.viewmodel.NotificationComment) variable);
        }
        else if (BR.StatusVM == variableId) {
            setStatusVM((ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.NotificationComment CommentVM) {
        this.mCommentVM = CommentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.CommentVM);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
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
        ru.gardetra.sbis.notification.data.viewmodel.NotificationComment commentVM = mCommentVM;
        ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus statusVM = mStatusVM;

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setCommentVM(commentVM);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView02.setStatusVM(statusVM);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommentVM
        flag 1 (0x2L): StatusVM
        flag 2 (0x4L): null
    flag mapping end*/
}
