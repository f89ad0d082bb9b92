/*
 * Abstract base binding for the business_item_header_sales_tablet layout. It holds final
 * references to eight of the layout's views, set once in the constructor, plus the bound
 * TopSalesReportHeaderVm. Its static factories inflate that layout, or bind an already inflated
 * view, and return the binding that data binding creates for it; a subclass implements
 * setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderSalesTabletBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView column1;

    @NonNull
    public final SbisTextView column2;

    @NonNull
    public final SbisTextView forwardArrow;

    @NonNull
    public final SbisTextView offsetStubColumn1;

    @NonNull
    public final Space stretchingDelimiter;

    @NonNull
    public final SbisTextView stubColumn1;

    @NonNull
    public final SbisTextView stubColumn2;

    @NonNull
    public final SbisTextView title;

    @Bindable
    protected TopSalesReportHeaderVm mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
     * already resolved from the layout.
     */
    public BusinessItemHeaderSalesTabletBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView column1, SbisTextView column2, SbisTextView forwardArrow, SbisTextView offsetStubColumn1, Space stretchingDelimiter, SbisTextView stubColumn1, SbisTextView stubColumn2, SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.column1 = column1;
        this.column2 = column2;
        this.forwardArrow = forwardArrow;
        this.offsetStubColumn1 = offsetStubColumn1;
        this.stretchingDelimiter = stretchingDelimiter;
        this.stubColumn1 = stubColumn1;
        this.stubColumn2 = stubColumn2;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TopSalesReportHeaderVm viewModel);

    @Nullable
    public TopSalesReportHeaderVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads and the one-argument bind use the default
        // component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessItemHeaderSalesTabletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, following the usual
        // LayoutInflater rules.
        return ViewDataBinding.<BusinessItemHeaderSalesTabletBinding>inflateInternal(inflater, R.layout.business_item_header_sales_tablet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemHeaderSalesTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BusinessItemHeaderSalesTabletBinding>inflateInternal(inflater, R.layout.business_item_header_sales_tablet, null, false, component);
    }

    @Deprecated
    public static BusinessItemHeaderSalesTabletBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses the binding for a view already inflated from this layout, looked up by the
        // layout's resource id.
        return (BusinessItemHeaderSalesTabletBinding)bind(component, view, R.layout.business_item_header_sales_tablet);
    }
}
