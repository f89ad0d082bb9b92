/*
 * Binds the taxes and penalties layout to its presenter. The constructor maps three views, keeps
 * the root privately, clears tags and builds one refresh listener. invalidateAll then sets bit 0x2
 * so the first executeBindings pass attaches that listener to the items list. setPresenter raises
 * bit 0x1 and notifies observers. When a refresh arrives, the callback reads the current
 * mPresenter, so swapping presenters needs no rebinding. All access to mDirtyFlags is done while
 * holding this binding's monitor.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.R;

public class NotificationFragmentTaxesAndPenaltiesBindingImpl extends NotificationFragmentTaxesAndPenaltiesBinding implements ru.gardetra.sbis.notification.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the navigation view is found by id, at index 2. Index 0 is the root and index 1 is
        // the items list, which mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.notification_sbis_navigation_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    public NotificationFragmentTaxesAndPenaltiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentTaxesAndPenaltiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.NotificationListView) bindings[1]
            , (ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView) bindings[2]
            );
        // The base class exposes no root field, so the root LinearLayout is kept here so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The items list is also cleared because it was located by tag, not by id.
        this.notificationItemsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ru.gardetra.sbis.notification.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending 0x1. That is harmless because
                // executeBindings never reads that bit, and 0x2 ensures the listener is set.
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
        // Only BR.Presenter is accepted. Any other id returns false and changes nothing.
        if (BR.Presenter == variableId) {
            setPresenter((ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract. Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with flags at 0, setPresenter leaves 0x1. The next executeBindings clears
            // it and skips the listener step, because 0x1 & 0x2 is 0.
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
        // Only a full invalidation reattaches the listener, and it reuses the same mCallback22
        // instance each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.notificationItemsList.setOnRefreshListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ru.gardetra.sbis.notification.ui.taxespenalties.TaxesPenaltiesContract. Presenter Presenter = mPresenter;



        // When no presenter has been set yet, a refresh from the list is dropped without error.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
