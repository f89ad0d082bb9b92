/*
 * Binds a CashBoxVM to a cashbox list row: name, revenue, status icon and text, incident list and
 * selected state. Two objects are observed: the model's isSelected ObservableBoolean in slot 0
 * (bit 0x1) and the model itself in slot 1 (bit 0x2), while invalidateAll uses bit 0x4 for the
 * click listener. executeBindings picks the work by mask, so a selection change only reapplies the
 * selected state and a model change refreshes the whole row. Clicks on the root go to
 * viewModel.onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCashboxV2BindingImpl extends BusinessItemCashboxV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding expression, so all six sit in slots 0 to 5 and
        // no id map is needed.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public BusinessItemCashboxV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: isSelected at 0 and the model at 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.retailReportCashbox.setTag(null);
        this.retailReportErrorContainer.setTag(null);
        this.retailReportName.setTag(null);
        this.retailReportRevenue.setTag(null);
        this.retailReportStatusIcon.setTag(null);
        this.retailReportStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x4, which passes the 0x4, 0x6 and 0x7 masks, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, but 0x4 alone still passes every mask, so nothing is
                // skipped.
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM ViewModel) {
            // Uses slot 1; slot 0 is kept for the isSelected observable, which executeBindings
            // registers itself.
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
                // Slot 0 holds the ObservableBoolean taken from the model during the last binding.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // A BR._all notice on isSelected sets only 0x1; for example flags 0x1 fail the 0x6 mask
        // but pass 0x7, so only selection is reread and setSelected called, leaving texts
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens; a null model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel = mViewModel;
        // text style of the revenue
        int viewModelRevenueStyleId = 0;
        // viewModel.statusText
        java.lang.String viewModelStatusText = null;
        // viewModel.incidents
        java.util.List<ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident> viewModelIncidents = null;
        // viewModel.hasIcon()
        boolean viewModelHasIcon = false;
        // viewModel.hasError
        boolean viewModelHasError = false;
        // viewModel.nameColorResId
        int viewModelNameColorResId = 0;
        // viewModel.iconColorAttr
        int viewModelIconColorAttr = 0;
        // viewModel.revenue
        java.lang.String viewModelRevenue = null;
        // viewModel.iconSize
        ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelIconSize = null;
        // viewModel.icon
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.isSelected
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        // viewModel.isSelected.get()
        boolean viewModelIsSelectedGet = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // The revenue style is a fixed resource, assigned whenever the text part will be
            // rebound.
            viewModelRevenueStyleId = R.style.RegularReadOnlyMScaleOffStyle;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The extra 0x6 check lets a pure selection change skip every text, icon and incident
            // getter.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelStatusText = viewModel.getStatusText();
                viewModelIncidents = viewModel.getIncidents();
                viewModelHasIcon = viewModel.hasIcon();
                viewModelHasError = viewModel.getHasError();
                viewModelNameColorResId = viewModel.getNameColorResId();
                viewModelIconColorAttr = viewModel.getIconColorAttr();
                viewModelRevenue = viewModel.getRevenue();
                viewModelIconSize = viewModel.getIconSize();
                viewModelIcon = viewModel.getIcon();
                viewModelName = viewModel.getName();
            }
            // isSelected is reread on any dirty bit, so a model that hands out a new
            // ObservableBoolean is picked up.
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
            }
            // Re-registering slot 0 drops the old observable; with a null model nothing stays
            // observed.
            updateRegistration(0, viewModelIsSelected);
            // A missing observable leaves the row unselected.
            if (viewModelIsSelected != null) {
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The row's content description is set to the cashbox name only when the build SDK
                // check passes.
                if (getBuildSdkInt() >= 4) {
                    this.retailReportCashbox.setContentDescription(viewModelName);
                }

                // Incidents are filled in first, then the container is shown or gone from
                // hasError; the 0, 0, false arguments pass to isNotGone as they stand.
                ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.showIncidents(this.retailReportErrorContainer, viewModelIncidents);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportErrorContainer, viewModelHasError, 0, 0, false);
                this.retailReportName.setText(viewModelName);
                ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.retailReportName, viewModelNameColorResId);
                // Revenue goes to textWithKopecks with the fixed style id; the remaining arguments
                // are constants.
                ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.retailReportRevenue, viewModelRevenue, viewModelRevenueStyleId, 0, 0, false, false);
                // Icon, size and colour attribute are applied together, and the icon view's
                // visibility follows hasIcon.
                ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.iconicsImageViewIcon(this.retailReportStatusIcon, viewModelIcon, viewModelIconSize, viewModelIconColorAttr);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportStatusIcon, viewModelHasIcon, 0, 0, false);
                this.retailReportStatusText.setText(viewModelStatusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, since the callback object never changes.
            this.retailReportCashbox.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so both selection toggles and model swaps update the selected
            // state; it is false whenever the model or its observable is null.
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.retailReportCashbox, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
