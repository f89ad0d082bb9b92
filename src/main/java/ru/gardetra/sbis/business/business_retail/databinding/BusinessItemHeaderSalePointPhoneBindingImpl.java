/*
 * Fills the phone sale point header from a SalePointListHeaderVM. The title goes to a text view,
 * and the representation type, its two callbacks and the favorite-section flag go to the segmented
 * control through setRepresentType. The view model is the only observed slot: setViewModel and its
 * change notifications set bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears
 * these bits and rewrites both views whenever either bit is set. The header mark view is exposed
 * as a field but never bound.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.SalePointListHeaderVM;
import ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.segmented_control.SbisSegmentedControl;

public class BusinessItemHeaderSalePointPhoneBindingImpl extends BusinessItemHeaderSalePointPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header mark has no binding expression, so mapBindings finds it by its id and stores
        // it at index 3, while the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_report_sale_point_header_mark, 3);
    }

    public BusinessItemHeaderSalePointPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four mapped views: index 0 is the container and root, 1 the title, 2 the
        // segmented control and 3 the mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderSalePointPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (SbisTextView) bindings[1]
            , (SbisSegmentedControl) bindings[2]
            );
        // Only the tagged views have their tags cleared; the mark, found by id, is left untouched.
        this.retailReportSalePointHeaderContainer.setTag(null);
        this.retailReportSalePointHeaderTitle.setTag(null);
        this.retailReportSalePointRepresentationType.setTag(null);
        setRootTag(root);
        // Requests a first full pass so the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the full-rebind bit, which the 0x3 mask in
                // executeBindings matches on its own.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; other ids return false, and a value of another type fails in
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SalePointListHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalePointListHeaderVM ViewModel) {
        // Slot 0 now observes the new view model, so its notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SalePointListHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SalePointListHeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) triggers a rebind; notifications for single
        // properties return false.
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
        // The bits are copied and cleared under the lock, so changes made during binding schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        SalePointListHeaderVM viewModel = mViewModel;
        SalePointListType viewModelRepresentType = null;
        Function1<SalePointListType, Unit> viewModelChangeRepresentType = null;
        Function1<SalePointListType, Unit> viewModelOnChangeRepresentType = null;
        boolean viewModelShowFavoriteSection = false;

        // Mask 0x3 covers both bits, so a view model change and a full rebind do the same work and
        // read every getter again. With a null view model the title and representation values stay
        // null and the favorite flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelRepresentType = viewModel.getRepresentType();
                    viewModelChangeRepresentType = viewModel.getChangeRepresentType();
                    viewModelTitle = viewModel.getTitle();
                    viewModelShowFavoriteSection = viewModel.getShowFavoriteSection();
                    viewModelOnChangeRepresentType = viewModel.getOnChangeRepresentType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.retailReportSalePointHeaderTitle.setText(viewModelTitle);
            // The type, both callbacks and the favorite flag are passed together on every pass, so
            // the control always receives a matching set taken from one view model.
            DataBindingUtilsKt.setRepresentType(this.retailReportSalePointRepresentationType, viewModelRepresentType, viewModelChangeRepresentType, viewModelOnChangeRepresentType, viewModelShowFavoriteSection, false);
        }
    }

    // 0x1L: viewModel, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
