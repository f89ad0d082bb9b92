/*
 * Ties the notification list layout to a list presenter. The constructor stores the mapped views
 * in final fields, creates one refresh listener object and marks the binding dirty. That way the
 * first executeBindings pass attaches the listener to the list view. setPresenter only stores the
 * presenter and raises bit 0x1. The refresh callback reads mPresenter when a refresh fires, so a
 * later presenter takes effect without reattaching anything. mDirtyFlags is only read or written
 * while holding this binding's monitor, and executeBindings reads and clears it in one step.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationFragmentNotificationListBindingImpl extends NotificationFragmentNotificationListBinding implements ru.gardetra.sbis.notification.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigation view is found by id, at index 2. Index 0 is the root and index 1 the
        // list view, which mapBindings fills from the binding tag on that view.
        sViewsWithIds.put(R.id.notification_sbis_navigation_view, 2);
    }
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;

    public NotificationFragmentNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 matches the three slots cast in the private constructor: root, list
        // view and navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.notification.view.NotificationListView) bindings[1]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[2]
            );
        // The binding tags used to locate these two views are cleared once the fields hold them.
        this.notificationListRoot.setTag(null);
        this.notificationListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ru.gardetra.sbis.notification.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. No binding step
                // reads 0x1, so nothing is lost, and 0x2 makes the next pass set the listener
                // again.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.Presenter returns false and leaves the binding unchanged.
        if (BR.Presenter == variableId) {
            setPresenter((ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with flags at 0, setting a presenter leaves 0x1, and executeBindings then clears it
     * without touching any view, because only 0x2 triggers work.
     */
    public void setPresenter(@Nullable ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract. Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Presenter);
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
        // The same listener instance is installed on every full invalidation, so repeated passes
        // do not stack listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.notificationListView.setOnRefreshListener(mCallback21);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract. Presenter Presenter = mPresenter;



        // With no presenter set, a refresh from the list view is silently ignored.
        presenterJavaLangObjectNull = (Presenter != null);
        if (presenterJavaLangObjectNull) {


            Presenter.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
