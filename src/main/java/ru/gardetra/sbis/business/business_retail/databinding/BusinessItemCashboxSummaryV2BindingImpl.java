/*
 * Binds a CashBoxSummaryVM to a cashbox summary row: the constructor pulls 16 view slots out of
 * the root, clears their tags, creates one click callback and marks everything dirty. setViewModel
 * and onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads every model value once, and pushes texts,
 * visibility, pie chart data and the title margin. Clicks on the root view reach
 * _internalCallbackOnClick, which forwards them to the model that is current at click time.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktPieChartData;

public class BusinessItemCashboxSummaryV2BindingImpl extends BusinessItemCashboxSummaryV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array:
        // header_mark to 13 and the two guidelines to 14 and 15, which become superclass fields
        // but are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_mark, 13);
        sViewsWithIds.put(R.id.cashbox_title_guideline, 14);
        sViewsWithIds.put(R.id.cashbox_number_guideline, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public BusinessItemCashboxSummaryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, so the highest slot taken in
        // sViewsWithIds (15) still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxSummaryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, only the view model at slot 0; each array slot
        // is cast to the view type the superclass constructor expects at that position.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.pie_chart_view.PieChartView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Each bound view's tag is reset to null once mapBindings has placed the view in its slot.
        this.cashboxCloseIndicator.setTag(null);
        this.cashboxCloseNumber.setTag(null);
        this.cashboxCloseTitle.setTag(null);
        this.cashboxNumber.setTag(null);
        this.cashboxOnConnectIndicator.setTag(null);
        this.cashboxOnConnectNumber.setTag(null);
        this.cashboxOnConnectTitle.setTag(null);
        this.cashboxOpenIndicator.setTag(null);
        this.cashboxOpenNumber.setTag(null);
        this.cashboxOpenTitle.setTag(null);
        this.cashboxPieChart.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here rather than in the superclass
        // because only this class attaches the click listener to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Sets flags to 0x2 so the first executeBindings both reads the model and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, yet 0x2 alone still passes the 0x3 mask
                // in executeBindings, so the model is reread anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model or from invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, while a wrong object type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModel) {
            // Moves observation in slot 0 from the old model to the new one; passing null leaves
            // nothing observed.
            updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass does
            // not lose the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty and returns true; a change
        // reported for a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModel = mViewModel;



        // The model is read at click time, so a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCashBoxTitleClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while binding runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cashBoxOnConnectionNumber
        java.lang.String viewModelCashBoxOnConnectionNumber2 = null;
        // viewModel.showCashBoxNumber
        boolean viewModelShowCashBoxNumber = false;
        // viewModel.showAdvancedView
        boolean viewModelShowAdvancedView = false;
        // viewModel.cashBoxCloseNumber
        java.lang.String viewModelCashBoxCloseNumber2 = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.cashBoxOpenNumber
        java.lang.String viewModelCashBoxOpenNumber = null;
        // viewModel.cashBoxNumber
        java.lang.String viewModelCashBoxNumber = null;
        // viewModel.chartData
        KktPieChartData viewModelChartData = null;
        // viewModel.titleBottomMargin
        int viewModelTitleBottomMargin = 0;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x3 covers both a model change and a full invalidate; with a null model every local
        // keeps its default: null texts, false visibility, null chart data and a margin of 0.
        if ((dirtyFlags & 0x3L) != 0 && viewModelJavaLangObjectNull) {


            viewModelCashBoxOnConnectionNumber2 = viewModel.getCashBoxOnConnectionNumber();
            viewModelShowCashBoxNumber = viewModel.getShowCashBoxNumber();
            viewModelShowAdvancedView = viewModel.getShowAdvancedView();
            viewModelCashBoxCloseNumber2 = viewModel.getCashBoxCloseNumber();
            // Title and chart data are built with the root view's Context, so they can use
            // resources.
            viewModelTitle = viewModel.getTitle(getRoot().getContext());
            viewModelCashBoxOpenNumber = viewModel.getCashBoxOpenNumber();
            viewModelCashBoxNumber = viewModel.getCashBoxNumber();
            viewModelChartData = viewModel.getChartData(getRoot().getContext());
            viewModelTitleBottomMargin = viewModel.getTitleBottomMargin();
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // showAdvancedView drives the close, on-connect and open groups plus the pie
                // chart, while cashboxNumber follows showCashBoxNumber; the trailing 0, 0, false
                // arguments are passed as they stand to isNotGone.
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxCloseIndicator, viewModelShowAdvancedView, 0, 0, false);
                this.cashboxCloseNumber.setText(viewModelCashBoxCloseNumber2);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxCloseNumber, viewModelShowAdvancedView, 0, 0, false);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxCloseTitle, viewModelShowAdvancedView, 0, 0, false);
                this.cashboxNumber.setText(viewModelCashBoxNumber);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxNumber, viewModelShowCashBoxNumber, 0, 0, false);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxOnConnectIndicator, viewModelShowAdvancedView, 0, 0, false);
                this.cashboxOnConnectNumber.setText(viewModelCashBoxOnConnectionNumber2);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxOnConnectNumber, viewModelShowAdvancedView, 0, 0, false);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxOnConnectTitle, viewModelShowAdvancedView, 0, 0, false);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxOpenIndicator, viewModelShowAdvancedView, 0, 0, false);
                this.cashboxOpenNumber.setText(viewModelCashBoxOpenNumber);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxOpenNumber, viewModelShowAdvancedView, 0, 0, false);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxOpenTitle, viewModelShowAdvancedView, 0, 0, false);
                ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setData(this.cashboxPieChart, viewModelChartData);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxPieChart, viewModelShowAdvancedView, 0, 0, false);
                this.title.setText(viewModelTitle);
                // The title gets the model's bottom margin as the fourth margin argument, with the
                // first three left null.
                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setMarginAttrRes(this.title, null, null, null, viewModelTitleBottomMargin);
        }
        // The listener only depends on invalidateAll's bit, so swapping the model never reattaches
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback59);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
