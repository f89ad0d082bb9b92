/*
 * Keeps a sale-point list header row (a title text and a representation-type icon) in step with a
 * SalePointListHeaderVM. Callers hand the model in through setViewModel or setVariable, which
 * registers it as the single observed field and sets dirty bit 0x1; a whole-object change
 * notification from the model sets the same bit through onFieldChange. executeBindings later takes
 * and clears the bits under the lock, reads the model's title, type and click action, and pushes
 * them into the views.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderSalePointPhoneV2BindingImpl extends BusinessItemHeaderSalePointPhoneV2Binding {

    /**
     * No included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mark view is found by its id and lands at index 3 of the bindings array; the other
        // entries come from views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.retail_report_sale_point_header_mark, 3);
    }

    public BusinessItemHeaderSalePointPhoneV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalePointPhoneV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, with slot 0 for the view model; argument order must
        // match the base constructor: container from index 0, mark from 3, title from 1, icon from
        // 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped.
        this.retailReportSalePointHeaderContainer.setTag(null);
        this.retailReportSalePointHeaderTitle.setTag(null);
        this.retailReportSalePointRepresentationTypeIcon.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; plain assignment replaces the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has work to do.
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM) variable);
        }
        else {
            // Unknown ids return false so the caller knows this binding ignored the value.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM ViewModel) {
        // Moves the observation in slot 0 to the new model, so a replaced model's change events no
        // longer reach this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model's reads as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the header stale; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so changes arriving during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType viewModelRepresentType = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRepresentTypeClick = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM viewModel = mViewModel;

        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1, after invalidateAll
        // 0x2, and either way all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null, so the title text is set to null and
                // null action and type go to the adapters.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.representType
                    viewModelRepresentType = viewModel.getRepresentType();
                    // read viewModel.onRepresentTypeClick
                    viewModelOnRepresentTypeClick = viewModel.getOnRepresentTypeClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.retailReportSalePointHeaderTitle.setText(viewModelTitle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.retailReportSalePointRepresentationTypeIcon, viewModelOnRepresentTypeClick);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setRepresentType(this.retailReportSalePointRepresentationTypeIcon, viewModelRepresentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
