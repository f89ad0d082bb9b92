/*
 * Binds the cashbox row to a CashBoxVM and keeps it current through three dirty bits: 0x1 for the
 * model's isSelected value, 0x2 for the model itself and 0x4 for a full invalidation. Observers
 * registered with updateRegistration set bits through onFieldChange, and setViewModel and
 * invalidateAll set bits directly. Each of these requests a rebind, and executeBindings then
 * decides which views to touch from the saved bits. A single click listener routes taps on the
 * root through _internalCallbackOnClick to the model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemCashboxBindingImpl extends BusinessItemCashboxBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status container has an id but no binding expression, so mapBindings finds it by id
        // and puts it in slot 6.
        sViewsWithIds.put(R.id.retail_report_status, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public BusinessItemCashboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 name, 2 revenue, 3 status icon, 4 status text, 5 error container
        // and 6 status container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks the model's isSelected ObservableBoolean and slot 1
        // tracks the model itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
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
        mCallback6 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings treats 0x4 as part of
                // every mask it tests.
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
            // Only the viewModel variable is handled; other ids return false, and a value that is
            // not a CashBoxVM fails at the cast.
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM ViewModel) {
        // Moves observation of slot 1 from any previous model to the new one before storing it, so
        // notifications from a replaced model stop marking this binding dirty.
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
                // Slot 0 change: the isSelected flag toggled, which needs only the selection to be
                // reapplied.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only a notification for BR._all sets the bit; a change reported for any single property
        // id returns false and leaves the views unchanged.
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
                    // A BR._all notification from the model is handled like a new model and sets
                    // bit 0x2, so all model-derived views are reapplied.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // pass instead of dropping them.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        int viewModelRevenueColorResId = 0;
        java.lang.String viewModelStatusText = null;
        java.util.List<ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident> viewModelIncidents = null;
        boolean viewModelHasIcon = false;
        int viewModelNameColorResId = 0;
        boolean viewModelHasError = false;
        ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelIconSize = null;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelIcon = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelRevenue = null;
        int viewModelIconColorAttr = 0;

        // Mask 0x7 means any change at all; for example, a selection toggle leaves only 0x1 set,
        // which passes here but fails the 0x6 check, so only isSelected is reread.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the model changed or everything was invalidated; only then are the
            // eleven model getters called.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.revenueColorResId
                    viewModelRevenueColorResId = viewModel.getRevenueColorResId();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.incidents
                    viewModelIncidents = viewModel.getIncidents();
                    // read viewModel.hasIcon
                    viewModelHasIcon = viewModel.hasIcon();
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                    // read viewModel.nameColorResId
                    viewModelNameColorResId = viewModel.getNameColorResId();
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.iconSize
                    viewModelIconSize = viewModel.getIconSize();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Re-registers slot 0 on the ObservableBoolean of the current model, so a new
                // model's selection is observed; a null model or a null isSelected leaves nothing
                // observed.
                updateRegistration(0, viewModelIsSelected);


                // A missing model or a null isSelected leaves the selection false.
                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // contentDescription needs API level 4, so the check passes on any newer device.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.retailReportCashbox.setContentDescription(viewModelName);
            }
            // The incident list is rendered first, and the container's visibility is then set from
            // hasError independently of that list.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.showIncidents(this.retailReportErrorContainer, viewModelIncidents);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportErrorContainer, viewModelHasError, 0, 0, false);
            this.retailReportName.setText(viewModelName);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.retailReportName, viewModelNameColorResId);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorRes(this.retailReportRevenue, viewModelRevenueColorResId);
            // The revenue color is applied before the text is formatted by the kopecks adapter.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.retailReportRevenue, viewModelRevenue, 0, false, false, 0);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.iconicsImageViewIcon(this.retailReportStatusIcon, viewModelIcon, viewModelIconSize, viewModelIconColorAttr);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.retailReportStatusIcon, viewModelHasIcon, 0, 0, false);
            this.retailReportStatusText.setText(viewModelStatusText);
        }
        // The listener is set only on a full invalidation; it reads the model at click time, so it
        // never needs resetting when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.retailReportCashbox.setOnClickListener(mCallback6);
        }
        // Runs on every pass with any bit set, so the selected state is applied even when only the
        // isSelected bit (0x1) changed.
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.retailReportCashbox, viewModelIsSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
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
