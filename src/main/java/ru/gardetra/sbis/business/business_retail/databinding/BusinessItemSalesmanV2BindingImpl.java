/*
 * Binds a SellerVM to a salesman row that shows a photo, a name, revenue and sales count, plus two
 * stub texts holding the view model's longest revenue and longest sales count. It observes two
 * objects: slot 1 is the view model and slot 0 is that model's longestRevenue ObservableString.
 * Because of this, a change to the string alone refreshes only the revenue stub. setViewModel and
 * notifications set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, re-reads what they cover and updates the matching views. Container clicks go through
 * mCallback32 to the current view model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemSalesmanV2BindingImpl extends BusinessItemSalesmanV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public BusinessItemSalesmanV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 views collected are 0 container, 1 photo, 2 name, 3 sales-count stub, 4 sales
        // count, 5 revenue stub and 6 revenue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemSalesmanV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for longestRevenue and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.salesmanContainer.setTag(null);
        this.salesmanName.setTag(null);
        this.salesmanPhoto.setTag(null);
        this.salesmanRevenue.setTag(null);
        this.salesmanRevenueStub.setTag(null);
        this.salesmanSalesCount.setTag(null);
        this.salesmanSalesCountStub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it sets off every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel) {
        // Registers only the model itself; the new model's longestRevenue is registered in slot 0
        // during the next executeBindings.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableString read from viewModel.longestRevenue at the last
                // bind.
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Sets 0x1 only. For example, with dirtyFlags 0x1 the mask 0x7 matches but 0x6 does not,
        // so the bind refreshes only salesmanRevenueStub.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
        // Sets 0x2, which matches both 0x6 and 0x7, so every data view is refreshed, but the click
        // listener is not re-attached.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving during the bind trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSalesCount = null;
        ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoSize ViewModelPhotoSize = null;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        int viewModelRevenueKopeckAppearance = 0;
        java.lang.String ViewModelName = null;
        java.lang.String ViewModelLongestRevenueGet = null;
        java.lang.String ViewModelLongestSalesCount = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel = mViewModel;

        // Runs on any bit: it re-reads longestRevenue and moves slot 0 to it, dropping the
        // listener on a string from a previous model. A null model or string unregisters slot 0
        // and leaves the stub text null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read viewModel.longestRevenue
                ViewModelLongestRevenue = ViewModel.getLongestRevenue();
            }
            updateRegistration(0, ViewModelLongestRevenue);


            if (ViewModelLongestRevenue != null) {
                // read viewModel.longestRevenue.get()
                ViewModelLongestRevenueGet = ViewModelLongestRevenue.get();
            }
        }
        // Runs on a model swap or a full invalidation, but not on a change that touches only
        // longestRevenue.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read viewModel.longestSalesCount
                ViewModelLongestSalesCount = ViewModel.getLongestSalesCount();
                // read viewModel.salesCount
                ViewModelSalesCount = ViewModel.getSalesCount();
                // read viewModel.photoSize
                ViewModelPhotoSize = ViewModel.getPhotoSize();
                // read viewModel.revenue
                viewModelRevenue = ViewModel.getRevenue();
                // read viewModel.photoData
                viewModelPhotoData = ViewModel.getPhotoData();
                // read viewModel.name
                ViewModelName = ViewModel.getName();
            }
            // read @style/BusinessKopeckAppearance
            viewModelRevenueKopeckAppearance = R.style.BusinessKopeckAppearance;
        }
        // Full invalidation only; a model swap keeps the listener already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.salesmanContainer.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.salesmanName.setText(ViewModelName);
            this.salesmanPhoto.setData(viewModelPhotoData);
            this.salesmanPhoto.setSize(ViewModelPhotoSize);
            // The revenue goes through textWithKopecks with the BusinessKopeckAppearance style and
            // fixed remaining arguments; a null model passes a null revenue.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.salesmanRevenue, viewModelRevenue, viewModelRevenueKopeckAppearance, 0, 0, false, false);
            this.salesmanSalesCount.setText(ViewModelSalesCount);
            this.salesmanSalesCountStub.setText(ViewModelLongestSalesCount);
        }
        // Matches any of the three bits, so the stub follows the string's current value after
        // every kind of change.
        if ((dirtyFlags & 0x7L) != 0) {

            this.salesmanRevenueStub.setText(ViewModelLongestRevenueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no bound view model is ignored; sourceId is not checked because 1 is the
        // only id.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
