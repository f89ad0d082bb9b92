/*
 * Binds a marketplaces notification view model to its list item. The icon URL and main text go to
 * the content layout, details and results go to two text views, and the header model goes to the
 * header view. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. When either
 * of the two low bits is set, executeBindings takes the bits under the lock, reads the model once
 * and writes every view. Details and results are hidden with View.GONE when they are null.
 */
package ru.gardetra.sbis.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.BR;

@SuppressWarnings("deprecation")
public class NotificationListItemMarketplacesBindingImpl extends NotificationListItemMarketplacesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: mapBindings fills all five slots from the root alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout rootLayout;

    public NotificationListItemMarketplacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 header, 2 content, 3 results, 4 details, as the casts below use
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListItemMarketplacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 2 becomes notificationContent, 4
        // notificationDetails, 1 notificationHeader and 3 notificationResults.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.notification.view.layout.NotificationContentLayout) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.common_views.notification.NotificationHeaderView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.rootLayout = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Every mapped view has its tag cleared once its slot has been read.
        this.rootLayout.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationDetails.setTag(null);
        this.notificationHeader.setTag(null);
        this.notificationResults.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass writes all views even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; executeBindings treats that the same as a
                // new model through its 0x3 mask.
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
        // Only BR.MarketplacesVM is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.MarketplacesVM == variableId) {
            setMarketplacesVM((ru.gardetra.sbis.notification.data.viewmodel.marketplaces.MarketplacesNotificationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMarketplacesVM(@Nullable ru.gardetra.sbis.notification.data.viewmodel.marketplaces.MarketplacesNotificationVM MarketplacesVM) {
        this.mMarketplacesVM = MarketplacesVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MarketplacesVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ru.gardetra.sbis.notification.data.viewmodel.marketplaces.MarketplacesNotificationVM marketplacesVM = mMarketplacesVM;
        java.lang.String marketplacesVMIconUrl = null;
        java.lang.String marketplacesVMMainText = null;
        // marketplacesVM.details
        java.lang.String marketplacesVMDetails = null;
        // Results are a CharSequence, so styled text reaches setText as it is; details are a plain
        // String.
        java.lang.CharSequence marketplacesVMResults = null;
        ru.gardetra.sbis.common_views.notification.NotificationHeaderVM marketplacesVMHeaderModel = null;
        int marketplacesVMDetailsViewVISIBLEViewGONE = 0;
        boolean marketplacesVMDetailsJavaLangStringNull = false;
        int marketplacesVMResultsViewVISIBLEViewGONE = 0;
        boolean marketplacesVMResultsJavaLangStringNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, which clears the texts and hides both
                // details and results.
                if (marketplacesVM != null) {
                    marketplacesVMIconUrl = marketplacesVM.getIconUrl();
                    marketplacesVMMainText = marketplacesVM.getMainText();
                    // read marketplacesVM.details
                    marketplacesVMDetails = marketplacesVM.getDetails();
                    marketplacesVMResults = marketplacesVM.getResults();
                    marketplacesVMHeaderModel = marketplacesVM.getHeaderModel();
                }


                // read marketplacesVM.details != null
                marketplacesVMDetailsJavaLangStringNull = (marketplacesVMDetails) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(marketplacesVMDetailsJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read !(marketplacesVM.details != null) ? View.GONE : View.VISIBLE
                marketplacesVMDetailsViewVISIBLEViewGONE = ((marketplacesVMDetailsJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read marketplacesVM.results != null
                marketplacesVMResultsJavaLangStringNull = (marketplacesVMResults) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(marketplacesVMResultsJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !(marketplacesVM.results != null) ? View.GONE : View.VISIBLE
                marketplacesVMResultsViewVISIBLEViewGONE = ((marketplacesVMResultsJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: details "2 orders" with null results give notificationDetails VISIBLE with that
        // text, and notificationResults GONE with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.notificationContent.setNotificationLogoUrl(marketplacesVMIconUrl);
            this.notificationContent.setNotificationTitle(marketplacesVMMainText);
            this.notificationDetails.setText(marketplacesVMDetails);
            this.notificationDetails.setVisibility(marketplacesVMDetailsViewVISIBLEViewGONE);
            this.notificationHeader.setHeaderVM(marketplacesVMHeaderModel);
            this.notificationResults.setText(marketplacesVMResults);
            this.notificationResults.setVisibility(marketplacesVMResultsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketplacesVM
        flag 1 (0x2L): null
        flag 2 (0x4L): marketplacesVM.results == null
        flag 3 (0x8L): marketplacesVM.results != null
        flag 4 (0x10L): marketplacesVM.details == null
        flag 5 (0x20L): marketplacesVM.details != null
    flag mapping end*/
    //end
}
