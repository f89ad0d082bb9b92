/*
 * Binds a ProductVM to the tablet product row. Four observables are tracked in local slots:
 * longestRevenue string (0), isLongestRevenueBold boolean (1), the view model (2) and
 * longestRevenueTextSize int (3). Each owns one bit of mDirtyFlags, and 0x10 stands for full
 * invalidation. executeBindings takes a snapshot of the bits and, group by group, rereads only the
 * values whose source changed before updating the affected views. The row click is passed through
 * a reused Function0Impl that holds the current view model and is handed to setActionOnClick on
 * the container.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

@SuppressWarnings("unchecked")
public class BusinessItemProductTabletBindingImpl extends BusinessItemProductTabletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier has no binding expression, so it is found by its id and placed at index 8;
        // the other views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.product_sales_count_barrier, 8);
    }
    // listeners
    private Function0Impl viewModelOnClick;
    /**
     * Bits: 0x1 longestRevenue, 0x2 isLongestRevenueBold, 0x4 view model, 0x8
     * longestRevenueTextSize, 0x10 full invalidation. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public BusinessItemProductTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration. The barrier is not
        // tag-cleared below because it is located by id.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            );
        this.productSalesCount.setTag(null);
        this.productSalesCountStub.setTag(null);
        this.productUnit.setTag(null);
        this.productUnitStub.setTag(null);
        this.retailReportProductContainer.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings includes 0x10, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel id is handled; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
        // Slot 2 follows the view model, so after a swap only the new model's notices mark this
        // binding dirty.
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
        // These slot numbers must match those used by updateRegistration in executeBindings and
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all raises the bit; notices for specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes arriving during the pass raise bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelLongestAmountSold = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelShowLongestUnit = false;
        java.lang.String viewModelLongestUnit = null;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickViewModelOnClickValue= null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUnit = null;
        int viewModelUnitMaxLength = 0;
        java.lang.String viewModelAmountSold = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        int viewModelLongestRevenueTextSizeGet = 0;

        // 0x1f is any bit. Example: only the text size observable fired, so dirtyFlags is 0x8. Of
        // the groups below only 0x1c matches, so the size is reread, slot 3 is re-registered and
        // only textSizeRes runs on revenueStub.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x14 means the model was replaced or everything was invalidated, so every plain
                // getter is reread.
                if ((dirtyFlags & 0x14L) != 0) {

                        // The Function0Impl is created on first use and refilled with the current
                        // model. For a null model the action stays null and setActionOnClick
                        // receives null.
                        if(viewModel != null) {
                            // read viewModel::onClick
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickViewModelOnClickValue = (((viewModelOnClick == null) ? (viewModelOnClick = new Function0Impl()) : viewModelOnClick).setValue(viewModel));
                            // read viewModel.getShowLongestUnit()
                            viewModelShowLongestUnit = viewModel.getShowLongestUnit();
                            // read viewModel.getLongestAmountSold()
                            viewModelLongestAmountSold = viewModel.getLongestAmountSold();
                            // read viewModel.getLongestUnit()
                            viewModelLongestUnit = viewModel.getLongestUnit();
                            // read viewModel.getAmountSold()
                            viewModelAmountSold = viewModel.getAmountSold();
                            // read viewModel.getName()
                            viewModelName = viewModel.getName();
                            // read viewModel.getUnitMaxLength()
                            viewModelUnitMaxLength = viewModel.getUnitMaxLength();
                            // read viewModel.getUnit()
                            viewModelUnit = viewModel.getUnit();
                            // read viewModel.getRevenue()
                            viewModelRevenue = viewModel.getRevenue();
                        }
                }

                // 0x15 adds a change inside longestRevenue, so a new value reaches revenueStub
                // without rereading anything else.
                if ((dirtyFlags & 0x15L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.getLongestRevenue()
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                        }
                        // Re-registered on each pass through this group, so slot 0 follows
                        // whatever observable the model now returns; a null clears the slot.
                        updateRegistration(0, viewModelLongestRevenue);


                        if (viewModelLongestRevenue != null) {
                            // read viewModel.longestRevenue.get()
                            viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                        }
                }

                // 0x16 covers a change to the boldness observable, a model change or a full
                // invalidation.
                if ((dirtyFlags & 0x16L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.isLongestRevenueBold
                            viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                        }
                        updateRegistration(1, viewModelIsLongestRevenueBold);


                        if (viewModelIsLongestRevenueBold != null) {
                            // read viewModel.isLongestRevenueBold.get()
                            viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                        }
                }

                // 0x1c covers a change to the text size observable, a model change or a full
                // invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if(viewModel != null) {
                            // read viewModel.getLongestRevenueTextSize()
                            viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                        }
                        updateRegistration(3, viewModelLongestRevenueTextSize);


                        if (viewModelLongestRevenueTextSize != null) {
                            // read viewModel.longestRevenueTextSize.get()
                            viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                        }
                }
        }
        // These views take only plain getter values, so they refresh just when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {

            this.productSalesCount.setText(viewModelAmountSold);
            this.productSalesCountStub.setText(viewModelLongestAmountSold);
            // The same maximum length goes to productUnit and productUnitStub.
            this.productUnit.setMaxLength(viewModelUnitMaxLength);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.productUnit, viewModelUnit);
            this.productUnitStub.setMaxLength(viewModelUnitMaxLength);
            this.productUnitStub.setText(viewModelLongestUnit);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.productUnitStub, viewModelShowLongestUnit);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportProductContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickViewModelOnClickValue);
            this.retailReportProductNameMultiline.setText(viewModelName);
            this.revenue.setText(viewModelRevenue);
        }
        // revenueStub is updated by three separate groups (size, boldness, text), so a change in
        // one of its observables touches only that property.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.revenueStub, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setBold(this.revenueStub, viewModelIsLongestRevenueBoldGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.revenueStub.setText(viewModelLongestRevenueGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value;
        /**
         * Returns this for a model and null otherwise, so a null model yields no action even
         * though the field is still overwritten.
         */
        public Function0Impl setValue(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on the model stored by the latest setValue, since one holder is reused
            // for every rebind.
            this.value.onClick();
            return null;
       }
    }
}
