/*
 * Binds a ProductVM to a phone product row with eight bound views plus a barrier. It uses the same
 * dirty-flag scheme as the other product binding. Setters and observable callbacks set bits, and
 * executeBindings clears them and reapplies only the affected views. A click on the container goes
 * through an OnClickListener callback with source id 1 into _internalCallbackOnClick. That method
 * reads mViewModel at click time, so the listener is installed only once, on a full rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

/**
 * Implementing the callback Listener lets one OnClickListener instance forward container clicks
 * back into this binding.
 */
public class BusinessItemProductV2BindingImpl extends BusinessItemProductV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is found by its view id rather than a binding tag, and mapBindings puts
        // it at index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_sales_count_barrier, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContainerOnClickCallback;
    // bit 0: viewModel.longestRevenue, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public BusinessItemProductV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine entries: index 0 is the root container, indexes 1 to 7 are tagged text views, and
        // index 8 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order does not follow the array order: for example, productRevenue comes
        // from bindings[7] and productSalesCountStub from bindings[2].
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // The barrier has no binding tag, so it is the only mapped view left out of the tag
        // clearing.
        this.productRevenue.setTag(null);
        this.productRevenueStub.setTag(null);
        this.productSalesCount.setTag(null);
        this.productSalesCountStub.setTag(null);
        this.productUnit.setTag(null);
        this.productUnitStub.setTag(null);
        this.retailReportProductContainer.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        setRootTag(root);
        // listeners
        mContainerOnClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit set here makes the first executeBindings install the container
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers every view update below, because each mask tested there
                // includes 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
        // Moves slot-1 observation to the new view model, so its whole-object notifications mark
        // bit 1 dirty.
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
        // Slot 0 is the longestRevenue ObservableString and slot 1 is the view model. Any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all marks longestRevenue dirty. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Any other field id returns false.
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
            // The snapshot is taken and the mask cleared under the lock, so changes made during
            // binding schedule a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelAmountSold = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelLongestAmountSold = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        java.lang.String viewModelUnit = null;
        int viewModelUnitMaxLength = 0;
        boolean viewModelShowLongestUnit = false;
        java.lang.String viewModelLongestUnit = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;

        // Example: a longestRevenue change alone gives mask 0x1. This block re-reads it, the 0x6
        // blocks are skipped, and only productRevenueStub is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                // Re-registering slot 0 with the current ObservableString, or null, follows a view
                // model that returns a new instance.
                updateRegistration(0, viewModelLongestRevenue);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        // With a null view model, every value read here stays null, 0 or false and is written to
        // the views that way.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.longestUnit
                    viewModelLongestUnit = viewModel.getLongestUnit();
                    // read viewModel.amountSold
                    viewModelAmountSold = viewModel.getAmountSold();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.unitMaxLength
                    viewModelUnitMaxLength = viewModel.getUnitMaxLength();
                    // read viewModel.showLongestUnit
                    viewModelShowLongestUnit = viewModel.getShowLongestUnit();
                    // read viewModel.longestAmountSold
                    viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.unit
                    viewModelUnit = viewModel.getUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.productRevenue.setText(viewModelRevenue);
            this.productSalesCount.setText(viewModelAmountSold);
            this.productSalesCountStub.setText(viewModelLongestAmountSold);
            // productUnit and productUnitStub both get the same maximum length from unitMaxLength.
            this.productUnit.setMaxLength(viewModelUnitMaxLength);
            // The adapter sets both the text and the visibility of productUnit from viewModelUnit,
            // including when it is null.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.productUnit, viewModelUnit);
            this.productUnitStub.setMaxLength(viewModelUnitMaxLength);
            this.productUnitStub.setText(viewModelLongestUnit);
            // Visibility of the unit stub is driven by showLongestUnit through the chart binding
            // helper.
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.productUnitStub, viewModelShowLongestUnit);
            this.retailReportProductNameMultiline.setText(viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the wider mask because this text depends on both the longestRevenue observable
            // and the view model.
            this.productRevenueStub.setText(viewModelLongestRevenueGet);
        }
        // The listener does not depend on any view-model value, so it is set only on a full rebind
        // and not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retailReportProductContainer.setOnClickListener(mContainerOnClickCallback);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When mViewModel is null at click time, the click is ignored. This covers clicks before a
        // view model is set or after it is cleared.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because this binding creates only one callback, with id 1.
            viewModel.onClick();
        }
    }
}
