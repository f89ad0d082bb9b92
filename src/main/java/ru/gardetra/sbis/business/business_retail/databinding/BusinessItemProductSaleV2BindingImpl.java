/*
 * Binds a ProductSaleVM to a nine-view row layout. Setting or invalidating the view model raises
 * bits in mDirtyFlags and calls requestRebind. The later executeBindings pass takes a snapshot of
 * those bits, clears them, reads the view model's getters and pushes the values into the text
 * views. Two observables are watched: the view model itself in local slot 1 and its longestRevenue
 * ObservableString in slot 0. A whole-object change notice on either one reaches onFieldChange and
 * marks the matching bit. A click on the root layout goes through mCallback61 into
 * _internalCallbackOnClick, which forwards it to the current view model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class BusinessItemProductSaleV2BindingImpl extends BusinessItemProductSaleV2Binding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds all nine views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Bit 0x1 marks a longestRevenue change, 0x2 a view model change, and 0x4 a full invalidation
     * that also attaches the click listener. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public BusinessItemProductSaleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the number of view slots, so the array indices 0 to 8 cast in the private
        // constructor below must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductSaleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // Clears the binding tags read during mapping so they do not stay on the views.
        this.checksNumber.setTag(null);
        this.date.setTag(null);
        this.dateStub.setTag(null);
        this.discountIcon.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.revenue.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Sets the invalidation bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x4, so
                // this single bit is enough to refresh all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing;
        // a value that is not a ProductSaleVM fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel) {
        // Moves the slot-1 listener from the previous view model to the new one (or drops it for
        // null) before storing it, so notices from the old model stop marking this binding dirty.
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
        // Slot numbers match the updateRegistration calls: 0 for longestRevenue, 1 for the view
        // model. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only BR._all counts. A notice naming a specific property id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel, int fieldId) {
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
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being set raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever the view model is null: null texts, false flags
        // and zero ints.
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAmountSold = null;
        int viewModelPaymentIconRes = 0;
        java.lang.String viewModelLongestDate = null;
        boolean viewModelShowDiscount = false;
        boolean viewModelShowAmountSold = false;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelRevenue = null;
        boolean viewModelHasCheckDate = false;
        boolean viewModelShowCheckDate = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelShowPaymentIcon = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        int viewModelRevenueStyle = 0;
        int viewModelDateTimeStyleJavaLangObjectNullViewModelDateTimeStyle = 0;
        boolean notViewModelShowCheckDate = false;

        // 0x7 covers every bit. Example: only longestRevenue fired, so dirtyFlags is 0x1. This
        // block rereads longestRevenue, the 0x6 reads and updates are skipped, and only
        // dummyRevenue is refreshed at the 0x7 check below.
        if ((dirtyFlags & 0x7L) != 0) {

                // This is set inside the 0x7 block, which contains every case of the 0x6 block, so
                // revenue always gets this style rather than zero.
                viewModelRevenueStyle = R.style.RegularReadOnlyXsScaleOffStyle;
                // Re-registers the current view model in slot 1 on each pass.
                updateRegistration(1, viewModel);

                // 0x6 means the view model was replaced or everything was invalidated, so all
                // plain getters are reread.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelDate = viewModel.getDate();
                        // read viewModel.getAmountSold()
                        viewModelAmountSold = viewModel.getAmountSold();
                        // read viewModel.getPaymentIconRes()
                        viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                        // read viewModel.getLongestDate()
                        viewModelLongestDate = viewModel.getLongestDate();
                        // read viewModel.getShowDiscount()
                        viewModelShowDiscount = viewModel.getShowDiscount();
                        // read viewModel.getShowAmountSold()
                        viewModelShowAmountSold = viewModel.getShowAmountSold();
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                        // read viewModel.getRevenue()
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.getHasCheckDate()
                        viewModelHasCheckDate = viewModel.getHasCheckDate();
                        // read viewModel.getShowCheckDate()
                        viewModelShowCheckDate = viewModel.getShowCheckDate();
                        // read viewModel.getShowPaymentIcon()
                        viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                        // read viewModel.getDateTimeStyle()
                        viewModelDateTimeStyleJavaLangObjectNullViewModelDateTimeStyle = viewModel.getDateTimeStyle();
                    }


                    // read !showCheckDate
                    notViewModelShowCheckDate = !viewModelShowCheckDate;
                }

                if (viewModel != null) {
                    // read viewModel.getLongestRevenue()
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
                // Re-registered on each pass, so slot 0 follows whatever observable the model now
                // returns; a null clears the slot.
                updateRegistration(0, viewModelLongestRevenue);

                if (viewModelLongestRevenue != null) {
                    // read ViewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checksNumber.setText(viewModelAmountSold);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.checksNumber, viewModelShowAmountSold);
            this.date.setText(viewModelDate);
            this.date.setTextAppearance(viewModelDateTimeStyleJavaLangObjectNullViewModelDateTimeStyle);
            // The fifth argument is the negation of showCheckDate computed above, which is true
            // when the view model is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.date, viewModelHasCheckDate, 0, 0, notViewModelShowCheckDate);
            this.dateStub.setText(viewModelLongestDate);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.dateStub, viewModelHasCheckDate);
            this.dateStub.setTextAppearance(viewModelDateTimeStyleJavaLangObjectNullViewModelDateTimeStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.discountIcon, viewModelShowDiscount, 0, 0, false);
            this.paymentIcon.setText(viewModelPaymentIconRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentIcon, viewModelShowPaymentIcon, 0, 0, false);
            // revenue and dummyRevenue use the same textWithKopecks call and style; dummyRevenue
            // gets the longest revenue string instead.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, viewModelRevenueStyle, 0, 0, false, false);
            this.time.setText(viewModelTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, viewModelRevenueStyle, 0, 0, false, false);
        }
        // The listener depends on no view model value, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;


        // mViewModel is copied into a local at click time, so the null check and the call use the
        // same reference. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
}
