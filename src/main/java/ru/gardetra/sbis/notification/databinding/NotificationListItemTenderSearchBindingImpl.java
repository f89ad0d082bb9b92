/*
 * Binds a TenderSearchNotificationVM onto the tender-search list item: a details line, the content
 * layout's title, and the date handled by NotificationBindingAdapter. Setting the model or
 * invalidating raises a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits under the lock, reads the details and search result once, and writes all three
 * targets together. There are no included layouts and no observed fields, so this binding alone
 * decides when the item is redrawn.
 */
package ru.gardetra.sbis.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.BR;
import ru.gardetra.sbis.notification.data.viewmodel.tender.TenderSearchNotificationVM;
import ru.gardetra.sbis.notification.view.NotificationBindingAdapter;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public class NotificationListItemTenderSearchBindingImpl extends NotificationListItemTenderSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds just the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final SwipeableLayout mboundView0;
    @NonNull
    private final SbisTextView mboundView2;

    // -1 marks every binding dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public NotificationListItemTenderSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the swipeable root, 1 the content layout exposed by the parent class,
        // and 2 the details text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationListItemTenderSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[1]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.notificationContent.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this 0x2 bit or the 0x1 set by setTenderSearchVM passes the 0x3 test in
                // executeBindings.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.TenderSearchVM == variableId) {
            setTenderSearchVM((TenderSearchNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTenderSearchVM(@Nullable TenderSearchNotificationVM TenderSearchVM) {
        this.mTenderSearchVM = TenderSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.TenderSearchVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was built with zero local fields, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a model set mid-pass raise new bits and request
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification.data.viewmodel.tender.TenderSearchNotificationVM TenderSearchVM = mTenderSearchVM;
        int vmDetailsVISIBLEGONE = 0;
        java.lang.String vmDetails = null;
        boolean vmDetailsNotNull = false;
        java.lang.String vmSearchResult = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the details and search result null, so the details line is
            // hidden and the title is set to null.
            if (TenderSearchVM != null) {
                // read TenderSearchVM.details
                vmDetails = TenderSearchVM.getDetails();
                // read TenderSearchVM.searchResult
                vmSearchResult = TenderSearchVM.getSearchResult();
            }


            // read (TenderSearchVM.details) != (null)
            vmDetailsNotNull = (vmDetails) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (vmDetailsNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (TenderSearchVM.details) != (null) ? View.VISIBLE : View.GONE
            vmDetailsVISIBLEGONE = ((vmDetailsNotNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setText(vmDetails);
            this.mboundView2.setVisibility(vmDetailsVISIBLEGONE);
            // The adapter receives the model as is, including null.
            NotificationBindingAdapter.setNotificationDateFrom(this.notificationContent, TenderSearchVM);
            this.notificationContent.setNotificationTitle(vmSearchResult);
        }
    }
}
