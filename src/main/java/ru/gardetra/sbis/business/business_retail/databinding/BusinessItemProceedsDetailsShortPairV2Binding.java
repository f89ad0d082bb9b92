/*
 * Declares the pair-row binding for layout business_item_proceeds_details_short_pair_v2, holding
 * eight views and a PairProceedDetailVm slot. The views are a Guideline, two click-area Views, and
 * five SbisTextViews for two labels, two revenues and itemsMore. A subclass supplies setViewModel
 * and fills the views. The static inflate and bind overloads all reach the library's
 * inflateInternal or bind; the ones without a component pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProceedsDetailsShortPairV2Binding extends androidx.databinding.ViewDataBinding {




    @Bindable
    protected ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm mViewModel;

    /**
     * The base class reserves _localFieldCount observable slots. The view arguments are stored in
     * the order given, and each one is final and non-null.
     */
    public BusinessItemProceedsDetailsShortPairV2Binding(Object _bindingComponent, View _root, int _localFieldCount, Guideline baseline, View clickAreaFirst, View clickAreaSecond, SbisTextView itemsMore, SbisTextView labelFirst, SbisTextView labelSecond, SbisTextView revenueFirst, SbisTextView revenueSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseline = baseline;
        this.clickAreaFirst = clickAreaFirst;
        this.clickAreaSecond = clickAreaSecond;
        this.itemsMore = itemsMore;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.revenueFirst = revenueFirst;
        this.revenueSecond = revenueSecond;
    }

    @NonNull
    public final Guideline baseline;
    @NonNull
    public final View clickAreaFirst;
    @NonNull
    public final View clickAreaSecond;
    @NonNull
    public final SbisTextView itemsMore;
    @NonNull
    public final SbisTextView labelFirst;
    @NonNull
    public final SbisTextView labelSecond;
    @NonNull
    public final SbisTextView revenueFirst;
    @NonNull
    public final SbisTextView revenueSecond;

    /**
     * Implementations store the model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm viewModel);

    @Nullable
    public ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.PairProceedDetailVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemProceedsDetailsShortPairV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BusinessItemProceedsDetailsShortPairV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BusinessItemProceedsDetailsShortPairV2Binding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsShortPairV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding object the library builds for this layout id; the cast assumes that
        // layout maps to this type.
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsShortPairV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_pair_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static BusinessItemProceedsDetailsShortPairV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BusinessItemProceedsDetailsShortPairV2Binding>inflateInternal(inflater, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_pair_v2, null, false, bindingComponent);
    }
    @Deprecated
    public static BusinessItemProceedsDetailsShortPairV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout, or the cast to this type fails.
        return (BusinessItemProceedsDetailsShortPairV2Binding)bind(bindingComponent, view, ru.gardetra.sbis.business.business_retail.R.layout.business_item_proceeds_details_short_pair_v2);
    }
}
