/*
 * Binds one seller row of the tablet layout to a SellerVM. It maps seven views found under the
 * root, watches the view model and two of its observable fields, and copies their values into the
 * views. Setters and observers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose bits are set. Until a view
 * model is set, each view is bound to null, or to zero for the text size.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemSellerTabletBindingImpl extends BusinessItemSellerTabletBinding {

    /**
     * Both tables are null, so mapBindings has no include layouts to resolve and no extra id table
     * to use when it collects the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // cached click callback for viewModel::onClick
    private BusinessItemSellerTabletBindingImpl.Function0Impl clickAction;

    /**
     * mapBindings walks the root and returns an array of seven views indexed by their binding
     * tags, which the private constructor unpacks.
     */
    public BusinessItemSellerTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the observed slots: 0 for longestRevenue, 1 for the view
     * model and 2 for longestRevenueTextSize. The array indices do not follow argument order: for
     * example, index 6 becomes revenue and index 0 is the ConstraintLayout container.
     */
    private BusinessItemSellerTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // frees each view's tag.
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.salesCount.setTag(null);
        this.salesCountStub.setTag(null);
        this.sellerContainer.setTag(null);
        this.sellerName.setTag(null);
        this.sellerPhoto.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first bind, so the views are filled once
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which every mask in executeBindings (0xa, 0xb, 0xe) includes, so
                // a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, which means executeBindings has not yet consumed
        // a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, so callers can tell that this
     * layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel) {
        // Moves observation slot 1 to the new view model, so that notifications from it reach
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of masks 0xa, 0xb and 0xe, so a new view model makes the next pass
            // re-read every bound value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so several setter calls in a row are handled by one
        // bind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The return value tells
        // whether the change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
            case 2 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole observable value is replaced. A
     * notification with any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to a single named property of the view model is ignored. Only an all-properties
     * notification sets flag 1, which re-reads every bound property.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelLongestSalesCount = null;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoSize viewModelPhotoSize = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        // Read once into a local so that the whole pass uses a single view model.
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModel = mViewModel;
        java.lang.String viewModelSalesCount = null;
        java.lang.String viewModelName = null;
        BusinessItemSellerTabletBindingImpl.Function0Impl viewModelOnClick = null;

        // 0xf covers all four flags. When nothing is dirty, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers flags 0, 1 and 3: a new longestRevenue string, a new view model, or a
            // full rebind. Example: setting only the longestRevenue observable leaves dirtyFlags
            // at 0x1. Then 0x1 & 0xb is nonzero, so this block and the revenueStub update run,
            // while the 0xa and 0xe blocks are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                        }
                        // Re-registers slot 0 on the current observable, which is null when there
                        // is no view model, so only the live instance triggers onFieldChange.
                        updateRegistration(0, viewModelLongestRevenue);
                        if (viewModelLongestRevenue  != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                        }
            }
            // 0xa covers flags 1 and 3. These plain properties are not observed on their own, so
            // they are re-read only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xaL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (clickAction == null) {
                            clickAction = new BusinessItemSellerTabletBindingImpl.Function0Impl();
                        }
                        viewModelOnClick = clickAction.setValue(viewModel);
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.getPhotoData();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.longestSalesCount
                        viewModelLongestSalesCount = viewModel.getLongestSalesCount();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.photoSize
                        viewModelPhotoSize = viewModel.getPhotoSize();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0xe covers flags 1, 2 and 3, and plays the same role for the text size that the 0xb
            // block plays for the longest revenue.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenueTextSize
                            viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                        }
                        updateRegistration(2, viewModelLongestRevenueTextSize);
                        if (viewModelLongestRevenueTextSize  != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All writes happen after all reads. Views outside the dirty mask keep their previous
            // content.
            this.revenue.setText(viewModelRevenue);
            this.salesCount.setText(viewModelSalesCount);
            this.salesCountStub.setText(viewModelLongestSalesCount);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.sellerContainer, viewModelOnClick);
            this.sellerName.setText(viewModelName);
            this.sellerPhoto.setData(viewModelPhotoData);
            this.sellerPhoto.setSize(viewModelPhotoSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.revenueStub.setText(viewModelLongestRevenueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its text size observable is missing, the value stays 0 and is
            // still passed to the adapter.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
    }
    /**
     * Wraps the view model's onClick as a Kotlin no-argument function, so it can be handed to
     * setActionOnClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value) {
            this.value = value;
            // Returning null instead of this makes executeBindings pass null to the click adapter
            // when there is no view model.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.longestRevenueTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
