package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.cells.RevenueFilterWithMarkerVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * The label shows the model's name, the marker is visible while the model is selected, and a click
 * on the cell calls the model's onClick.
 */
public class BusinessItemRevenueWithMarkerBindingImpl extends BusinessItemRevenueWithMarkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.marker, 1);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.retail_report_filter_label, 2);
    }

    private long mDirtyFlags = -1L;

    public BusinessItemRevenueWithMarkerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessItemRevenueWithMarkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[1], (SbisTextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RevenueFilterWithMarkerVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RevenueFilterWithMarkerVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelected(ObservableBoolean viewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RevenueFilterWithMarkerVm viewModel = mViewModel;
        String viewModelName = null;
        ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelIsSelectedViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
            }
            updateRegistration(0, viewModelIsSelected);
            if (viewModelIsSelected != null) {
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            viewModelIsSelectedViewVisibility = viewModelIsSelectedGet ? View.VISIBLE : View.INVISIBLE;
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.marker.setVisibility(viewModelIsSelectedViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.retailReportFilterLabel, viewModelName);
            getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.onClick());
        }
    }
}
