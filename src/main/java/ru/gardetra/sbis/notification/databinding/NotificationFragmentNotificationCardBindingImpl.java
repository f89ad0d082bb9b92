/*
 * Implements the card fragment binding so that a pull-to-refresh on the notification list reaches
 * the presenter. The constructor maps three views, keeps one OnRefreshListener built around this
 * object, and requests a first binding pass. executeBindings installs that listener on the list
 * only when the invalidation bit is set. The presenter is not pushed into any view: setPresenter
 * just stores it, and the refresh callback reads the field at the moment of the gesture, so
 * changing presenters needs no rebinding.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.generated.callback.OnRefreshListener;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract;
import ru.gardetra.sbis.notification.view.NotificationListView;

public class NotificationFragmentNotificationCardBindingImpl extends NotificationFragmentNotificationCardBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The navigation view is found by its id and placed in slot 2 of the three mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_sbis_navigation_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback12;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full invalidation; starting at -1 makes the
     * first pass see every bit.
     */
    private long mDirtyFlags = -1L;

    public NotificationFragmentNotificationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentNotificationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NotificationListView) bindings[1]
            , (SbisTopNavigationView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationItemsList.setTag(null);
        setRootTag(root);
        // Built once with source id 1, so the same listener object is reused on every binding
        // pass.
        mCallback12 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only BR.Presenter is accepted; any other id returns false without effect.
        if (BR.Presenter == variableId) {
            setPresenter((NotificationCardContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NotificationCardContract.Presenter Presenter) {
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

        // Only the invalidation bit matters here. A presenter change sets 0x1 alone and leaves the
        // installed listener in place, which is enough because the callback reads mPresenter when
        // it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.notificationItemsList.setOnRefreshListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The field is copied into a local before the null test, so the check and the call use the
        // same reference; with no presenter, the refresh is dropped.
        NotificationCardContract.Presenter presenter = mPresenter;

        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onRefresh();
        }
    }
}
