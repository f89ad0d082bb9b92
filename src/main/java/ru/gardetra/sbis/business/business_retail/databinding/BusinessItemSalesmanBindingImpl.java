/*
 * Binds a SellerVM to a salesman row with a photo, a name, a revenue text and a clickable
 * container. setViewModel and change notifications from the view model set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and updates the views. Clicks go to
 * mCallback43, which calls _internalCallbackOnClick, which in turn forwards to the current view
 * model's onClick. Bit 0x1 is a view-model change and 0x2 a full invalidation; the data views
 * update on either bit, but the click listener is attached only on a full invalidation.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemSalesmanBindingImpl extends BusinessItemSalesmanBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback43;

    public BusinessItemSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 views collected are 0 container, 1 photo, 2 name and 3 revenue, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            );
        this.revenue.setTag(null);
        this.salesmanContainer.setTag(null);
        this.salesmanName.setTag(null);
        this.salesmanPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own means a full rebind: the listener is attached and every data view
                // is refreshed.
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
        // Slot 0 is the only observed field; the previous model's listener is dropped and null
        // just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel, int fieldId) {
        // Only BR._all sets 0x1; a change to a single property id is ignored and nothing is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so updates arriving mid-bind set fresh bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM ViewModel = mViewModel;
        java.lang.String ViewModelRevenue = null;
        java.lang.String ViewModelName = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoSize ViewModelPhotoSize = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        int revenueKopeckAppearance = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read @style/business_kopeckAppearance
            revenueKopeckAppearance = R.style.business_kopeckAppearance;
            // Keeps slot 0 registered to the same model that this bind reads, the one setViewModel
            // registered.
            updateRegistration(0, ViewModel);

            if (ViewModel != null) {
                // read viewModel.revenue
                ViewModelRevenue = ViewModel.getRevenue();
                // read viewModel.name
                ViewModelName = ViewModel.getName();
                // read viewModel.photoSize
                ViewModelPhotoSize = ViewModel.getPhotoSize();
                // read viewModel.photoData
                viewModelPhotoData = ViewModel.getPhotoData();
            }
        }
        // Set on a full invalidation only, such as the first bind or invalidateAll; a later
        // view-model swap keeps the listener already set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.salesmanContainer.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, null revenue, name, photo data and size are passed, which
            // clears the row.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, ViewModelRevenue, revenueKopeckAppearance, false, false, 0);
            this.salesmanName.setText(ViewModelName);
            this.salesmanPhoto.setData(viewModelPhotoData);
            this.salesmanPhoto.setSize(ViewModelPhotoSize);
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



        // A click while no view model is bound does nothing; sourceId is not checked, because 1 is
        // the only callback id in this class.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
