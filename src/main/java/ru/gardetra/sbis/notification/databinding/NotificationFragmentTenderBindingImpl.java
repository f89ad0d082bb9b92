/*
 * Binds a tender fragment layout of three mapped views (a root relative layout, a notification
 * list view and a top navigation view) and connects the list's pull-to-refresh to a presenter
 * variable. The constructor maps the views, creates one refresh callback and schedules a full
 * bind. The next executeBindings attaches that callback to the list. setTenderCardPresenter only
 * stores the presenter, and the callback reads it each time a refresh fires, so the presenter can
 * be set before or after the first bind. Setters and executeBindings communicate through bits in
 * mDirtyFlags, guarded by synchronized(this).
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationFragmentTenderBindingImpl extends NotificationFragmentTenderBinding implements ru.gardetra.sbis.notification.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation view has no expressions bound to it, so it is mapped by id into slot 2,
        // which the private constructor passes on as the navigation view.
        sViewsWithIds.put(R.id.notification_sbis_navigation_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;

    public NotificationFragmentTenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the list view, slot
        // 2 the navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentTenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.NotificationListView) bindings[1]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.notificationItemsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.gardetra.sbis.notification.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first bind, so the refresh listener gets attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR resets the flags to exactly 0x2, the only bit
                // executeBindings tests.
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
        // Only the presenter id is accepted; any other id returns false so the caller knows it was
        // not handled.
        boolean variableSet = true;
        if (BR.TenderCardPresenter == variableId) {
            setTenderCardPresenter((ru.gardetra.sbis.notification.ui.tender.TenderCardContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderCardPresenter(@Nullable ru.gardetra.sbis.notification.ui.tender.TenderCardContract.Presenter TenderCardPresenter) {
        this.mTenderCardPresenter = TenderCardPresenter;
        synchronized(this) {
            // Bit 0x1 does not trigger anything in executeBindings, because the listener reads the
            // field when a refresh happens rather than capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TenderCardPresenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Listener - TenderCardPresenter
        LoadContentPresenter TenderCardPresenter = mTenderCardPresenter;
        // TenderCardPresenter != null
        boolean TenderCardPresenterJavaLangObjectNull = false;



        // With no presenter set, a refresh gesture does nothing instead of failing.
        TenderCardPresenterJavaLangObjectNull = (TenderCardPresenter) != (null);
        if (TenderCardPresenterJavaLangObjectNull) {


            // The field is read through the LoadContentPresenter type, so the contract's presenter
            // must be assignable to it for this to compile.
            TenderCardPresenter.onRefresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter called during binding queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback instance is attached on the first bind and after each
            // invalidateAll.
            this.notificationItemsList.setOnRefreshListener(mCallback25);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TenderCardPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
