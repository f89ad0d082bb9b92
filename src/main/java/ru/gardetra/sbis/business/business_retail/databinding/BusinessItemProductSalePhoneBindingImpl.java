/*
 * Binds a ProductSaleVM to the views of a phone sale row whose root is a ConstraintLayout. Setting
 * the view model, or a change reported by one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. Four observables are tracked as local fields 0 to 3: the
 * longest-revenue string, its bold flag, the view model itself and the longest-revenue text size.
 * A click on the root goes through mCallback4 to _internalCallbackOnClick, which forwards it to
 * the current view model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemProductSalePhoneBindingImpl extends BusinessItemProductSalePhoneBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings looks for no included layouts and no views located only by id;
     * it collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and returns 9 views indexed by their binding tags. Index 0 is the
     * root ConstraintLayout, and indices 1 to 8 go to the superclass.
     */
    public BusinessItemProductSalePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessItemProductSalePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        // The tags were only markers for mapBindings, so they are cleared once the views have been
        // found.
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
        // Links root to this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone matches every mask tested in
                // executeBindings (0x1f, 0x14, 0x17, 0x1c, 0x10), so it already covers the four
                // field bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A freshly built instance holds 0x10 from invalidateAll, so it reports pending until
            // the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // non-null object of another type fails the cast with ClassCastException.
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
        // Puts the new view model under local field 2, replacing any earlier one, so its BR._all
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every mask of executeBindings, so a new view model re-reads and
            // re-applies all values except the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. An unknown id returns false,
        // which means nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification for a
        // specific property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is inside mask 0x17 only. For example, 0x1 & 0x17 = 0x1, while 0x1 &
                // 0x14 and 0x1 & 0x1c are both 0, so just the dummyRevenue text is refreshed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is likewise inside mask 0x17 only, so a bold change reapplies only the
                // dummyRevenue text and weight.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM ViewModel, int fieldId) {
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
                // Bit 0x8 is inside mask 0x1c only, so a size change only reapplies textSizeRes on
                // dummyRevenue.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives from another
        // thread during binding then sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelShowDiscount = false;
        boolean viewModelShowAmountSold = false;
        boolean viewModelHasCheckDate = false;
        java.lang.String viewModelLongestDate = null;
        java.lang.String viewModelAmountSold = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelTime = null;
        int viewModelPaymentIconRes = 0;
        int androidKopeckAppearance = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        boolean dateTodayNegateDate = false;
        // A local copy keeps one pass on a single view model even if setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;
        boolean androidLongestRevenueBold = false;
        boolean viewModelShowCheckDate = false;
        boolean viewModelShowPaymentIcon = false;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        int viewModelDateTimeStyle = 0;
        int viewModelLongestRevenueTextSizeGet = 0;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;

        // 0x1f is the union of all five bits, so every value is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x14 means view model replaced or full invalidation. The plain getters are not
            // observable, so they are re-read only then. With a null view model everything keeps
            // its default (null, false, 0), and dateTodayNegateDate becomes true.
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLongestDate()
                    viewModelLongestDate = viewModel.getLongestDate();
                    // read viewModel.getShowCheckDate()
                    viewModelShowCheckDate = viewModel.getShowCheckDate();
                    // read viewModel.getShowAmountSold()
                    viewModelShowAmountSold = viewModel.getShowAmountSold();
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getPaymentIconRes()
                    viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                    // read viewModel.getHasCheckDate()
                    viewModelHasCheckDate = viewModel.getHasCheckDate();
                    // read viewModel.getDateTimeStyle()
                    viewModelDateTimeStyle = viewModel.getDateTimeStyle();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getShowPaymentIcon()
                    viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                    // read viewModel.getAmountSold()
                    viewModelAmountSold = viewModel.getAmountSold();
                    // read viewModel.getRevenue()
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.getShowDiscount()
                    viewModelShowDiscount = viewModel.getShowDiscount();
                }


                    // read !viewModel.getShowCheckDate()
                    dateTodayNegateDate = !viewModelShowCheckDate;
            }
            // Mask 0x17 adds the longest-revenue string and bold bits to 0x14.
            if ((dirtyFlags & 0x17L) != 0) {

                    // The kopeck style is constant and is set whether or not a view model exists.
                    androidKopeckAppearance = R.style.business_kopeckAppearance;


                if (viewModel != null) {
                    // read viewModel.getLongestRevenue()
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold()
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }


                // Registers fields 0 and 1 against the current observables on each such pass, so
                // after a view model swap the change listening follows the new instance. A null
                // value drops the registration.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(1, viewModelIsLongestRevenueBold);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    androidLongestRevenueBold = viewModelIsLongestRevenueBold.get();
                }
            }
            // Mask 0x1c adds the text-size bit to 0x14, so the text size is read only when the
            // view model changes, the size changes or all bindings are invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLongestRevenueTextSize()
                    viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                }


                // Re-registers field 3 against the current text-size observable, or drops it when
                // null, just as fields 0 and 1 are handled above.
                updateRegistration(3, viewModelLongestRevenueTextSize);


                if (viewModelLongestRevenueTextSize != null) {
                    // read viewModel.longestRevenueTextSize.get()
                    viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                }
            }
        }
        // These views depend only on plain getters, so they are rewritten only for a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.checksNumber.setText(viewModelAmountSold);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.checksNumber, viewModelShowAmountSold);
            this.date.setText(viewModelDate);
            this.date.setTextAppearance(viewModelDateTimeStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(
                this.date,
                java.lang.Boolean.valueOf(viewModelHasCheckDate),
                0,
                0,
                dateTodayNegateDate);
            this.dateStub.setText(viewModelLongestDate);
            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isInvisibleInsteadOfGone(this.dateStub, viewModelHasCheckDate);
            this.dateStub.setTextAppearance(viewModelDateTimeStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(
                this.discountIcon,
                java.lang.Boolean.valueOf(viewModelShowDiscount),
                0,
                0,
                false);
            this.paymentIcon.setText(viewModelPaymentIconRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(
                this.paymentIcon,
                java.lang.Boolean.valueOf(viewModelShowPaymentIcon),
                0,
                0,
                false);
            // The revenue text is written with the kopeck style and never bold, unlike
            // dummyRevenue below.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(
                this.revenue,
                viewModelRevenue,
                androidKopeckAppearance,
                false,
                false,
                0);
            this.time.setText(viewModelTime);
            this.time.setTextAppearance(viewModelDateTimeStyle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When both masks match, the size is applied before the longest revenue text is
            // written below.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // dummyRevenue shows the longest revenue string and uses the observable bold flag. For
            // example, a bold-only change (0x2) reaches this call and no other view update.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(
                this.dummyRevenue,
                viewModelLongestRevenueGet,
                androidKopeckAppearance,
                androidLongestRevenueBold,
                false,
                0);
        }
        // mCallback4 is final and does not depend on the view model, so the listener is set only
        // on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so a click goes to whichever view model is current. A
        // click while it is null does nothing.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
