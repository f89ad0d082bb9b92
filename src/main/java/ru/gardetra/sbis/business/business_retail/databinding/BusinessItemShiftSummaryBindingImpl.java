/*
 * Binds a ShiftWidgetVM to a shift summary row: executeBindings copies the view model's error
 * icon, indicator background, responsible name, revenue and work time onto the views, and a click
 * on the root layout calls onShiftTitleClick. Pending work is kept in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 marks a new or changed view model and bit 0x2 marks a full
 * invalidation. The setters and change notifications set bits and call requestRebind, and
 * executeBindings takes and clears them in one locked step before touching any view.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemShiftSummaryBindingImpl extends BusinessItemShiftSummaryBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 6 and 7 are found by their ids rather than by binding tags; they carry no
        // expressions and are only handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_mark, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;

    public BusinessItemShiftSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views: index 0 is the root ConstraintLayout, 1 to 5 are
        // the views with bound values, and 6 and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single view model slot
        // registered as field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            );
        this.errorIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftIndicator.setTag(null);
        this.shiftResponsibleName.setTag(null);
        this.shiftRevenue.setTag(null);
        this.shiftTime.setTag(null);
        setRootTag(root);
        // One listener with id 1 is created here and routed back to _internalCallbackOnClick, but
        // it is attached only in executeBindings.
        rootClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // The field starts with all bits set, and this call replaces them with 0x2, so the first
        // pass both reads the view model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 lies inside the 0x3 mask and
                // alone forces every view to be rebound and the listener to be set again.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM ViewModel) {
        // Registers a listener on the new view model as local field 0 and drops the one on the
        // previous view model, so later notifications reach onFieldChange.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty; a notification for a
        // single property id returns false and triggers no rebind.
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowShiftWorkTime = false;
        java.lang.Integer viewModelIconColorAttr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconColorAttr = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;
        String viewModelResponsibleName = null;
        ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelIconSize = null;
        String viewModelShiftRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM viewModel = mViewModel;
        int viewModelWorkIconBackground = 0;
        String viewModelShiftWorkTime = null;

        // Both flag bits fall in the 0x3 mask, so either a new view model or a full invalidation
        // rereads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default: null texts, a false
                // visibility flag, background 0 and a null icon.
                if (viewModel != null) {
                    // read viewModel.responsibleName
                    viewModelResponsibleName = viewModel.getResponsibleName();
                    // read viewModel.iconColorAttr
                    viewModelIconColorAttr = viewModel.getIconColorAttr();
                    // read viewModel.showShiftWorkTime
                    viewModelShowShiftWorkTime = viewModel.getShowShiftWorkTime();
                    // read viewModel.iconSize
                    viewModelIconSize = viewModel.getIconSize();
                    // read viewModel.shiftWorkTime
                    viewModelShiftWorkTime = viewModel.getShiftWorkTime();
                    // read viewModel.shiftRevenue
                    viewModelShiftRevenue = viewModel.getShiftRevenue();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.workIconBackground
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconColorAttr)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIconColorAttr = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconColorAttr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null iconColorAttr into 0, so the icon adapter receives 0 when
                // the view model or its color attribute is null.
                ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.iconicsImageViewIcon(this.errorIcon, viewModelErrorIcon, viewModelIconSize, androidxDatabindingViewDataBindingSafeUnboxViewModelIconColorAttr);
                ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.shiftIndicator, viewModelWorkIconBackground);
                // The indicator and the time text share showShiftWorkTime, so they are shown or
                // hidden together.
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftIndicator, viewModelShowShiftWorkTime, 0, 0, false);
                this.shiftResponsibleName.setText(viewModelResponsibleName);
                this.shiftRevenue.setText(viewModelShiftRevenue);
                this.shiftTime.setText(viewModelShiftWorkTime);
                ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftTime, viewModelShowShiftWorkTime, 0, 0, false);
        }
        // The listener depends on no view model value, so it is attached only after construction
        // or invalidateAll, not after setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM viewModel = mViewModel;
        // mViewModel is read once into a local so the null check and the call see the same object;
        // with no view model the click does nothing, and sourceId is never consulted.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onShiftTitleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
