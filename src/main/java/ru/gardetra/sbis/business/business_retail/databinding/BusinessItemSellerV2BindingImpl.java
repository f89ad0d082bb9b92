/*
 * Binds one seller row of the v2 layout to a SellerVM. It maps six views and watches the view
 * model, its longestRevenue string and its isSelected flag, pushing their values into the views.
 * Setters and observers only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and updates just the views whose inputs changed. Both revenue fields are
 * formatted by textWithKopecks with one fixed text appearance, and the selection state is shown by
 * marking the container as selected.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemSellerV2BindingImpl extends BusinessItemSellerV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // cached click callback for viewModel::onClick
    private BusinessItemSellerV2BindingImpl.Function0Impl clickAction;

    public BusinessItemSellerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views, which the private constructor reorders. Index 0 is the
        // root ConstraintLayout, which becomes sellerContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemSellerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observed slots: 0 for longestRevenue, 1 for
        // isSelected and 2 for the view model. This numbering differs from the tablet binding,
        // where the view model uses slot 1.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            );
        this.sellerContainer.setTag(null);
        this.sellerName.setTag(null);
        this.sellerPhoto.setTag(null);
        this.sellerRevenue.setTag(null);
        this.sellerRevenueStub.setTag(null);
        this.sellerSalesCount.setTag(null);
        setRootTag(root);
        // Schedules the first bind with flag 3 set, so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is contained in every mask in executeBindings (0xc, 0xd,
                // 0xe), so all views are refreshed.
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
        // Slot 2 now watches the new view model. Flag 0x4 is part of masks 0xc, 0xd and 0xe, so
        // the next bind re-reads everything.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. An id outside 0 to 2 is not handled
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
        }
        return false;
    }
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
     * Reacts only to BR._all. A new value on the ObservableBoolean sets flag 1, which only the 0xe
     * checks include, so only the selected state is rebound.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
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
        // Copying and resetting under the lock means a change made during the bind sets new bits
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        int revenueGetTextAppearance = 0;
        java.lang.String viewModelSalesCount = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoSize viewModelPhotoSize = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelLongestRevenueGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        // Captured once, so one pass never mixes two view models.
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM viewModel = mViewModel;
        BusinessItemSellerV2BindingImpl.Function0Impl viewModelOnClick = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;

        // 0xd covers flags 0, 2 and 3. The 0xc block needs this style too, and 0xc (flags 2 and 3)
        // is a subset of 0xd, so the style is always set before either revenue view is written.
        if ((dirtyFlags & 0xdL) != 0) {
            revenueGetTextAppearance = ru.gardetra.sbis.business.business_retail.R.style.RegularReadOnlyMScaleOffStyle;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new longestRevenue value gives dirtyFlags 0x1. Since 0x1 & 0xd is
            // nonzero, only this block and the sellerRevenueStub update run.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.longestRevenue
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                        }
                        // Keeps slot 0 on the current observable, or on none when the view model
                        // or its field is null.
                        updateRegistration(0, viewModelLongestRevenue);
                        if (viewModelLongestRevenue  != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                        }
            }
            // These properties are not observed on their own. They are re-read only when the view
            // model changes or all bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        if (clickAction == null) {
                            clickAction = new BusinessItemSellerV2BindingImpl.Function0Impl();
                        }
                        viewModelOnClick = clickAction.setValue(viewModel);
                        // read viewModel.photoData
                        viewModelPhotoData = viewModel.getPhotoData();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.photoSize
                        viewModelPhotoSize = viewModel.getPhotoSize();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0xe covers flags 1, 2 and 3: isSelected changed, the view model changed, or a full
            // rebind was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        updateRegistration(1, viewModelIsSelected);
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.sellerContainer, viewModelOnClick);
            this.sellerName.setText(viewModelName);
            this.sellerPhoto.setData(viewModelPhotoData);
            this.sellerPhoto.setSize(viewModelPhotoSize);
            // Uses the same appearance and trailing arguments as the stub update below, so the
            // revenue and its stub are formatted alike.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.sellerRevenue, viewModelRevenue, revenueGetTextAppearance, 0, 0, false, false);
            this.sellerSalesCount.setText(viewModelSalesCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value stays false when there is no view model or no isSelected observable, so
            // the container then shows as unselected.
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.sellerContainer, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.sellerRevenueStub, viewModelLongestRevenueGet, revenueGetTextAppearance, 0, 0, false, false);
        }
    }
    /**
     * Wraps the view model's onClick as a Kotlin no-argument function for setActionOnClick. The
     * cached clickAction instance is reused on every bind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM value) {
            this.value = value;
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
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
