/*
 * Binds a CashBoxSummaryVM to a row layout and also controls the row's own visibility through the
 * isNotGone variable. Both setters and whole-object view-model notifications OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and runs only the
 * groups of view updates those bits select: view-model views, the click listener, and root
 * visibility. A click on the row goes through a generated callback to the view model's
 * onCashBoxTitleClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

/**
 * Implementing the generated listener interface lets clickCallback pass its click back to
 * _internalCallbackOnClick.
 */
public class BusinessItemCashboxSummaryBindingSw600dpImpl extends BusinessItemCashboxSummaryBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // forward_arrow has no bound values and is located by its id into slot 5, which the
        // superclass receives as its second view.
        sViewsWithIds.put(R.id.forward_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemCashboxSummaryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six-slot array holds the root in slot 0 and the five child views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxSummaryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the view model in slot 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Removes the binding tags the layout used for mapping. setRootTag then links the root to
        // this binding object.
        this.cashboxNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftIndicator.setTag(null);
        this.shiftTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // The first scheduled pass binds the view model (possibly null), attaches the click
        // listener and applies isNotGone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x4 passes both the 0x5 and 0x6 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting, including the 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids report false. A known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isNotGone == variableId) {
            setIsNotGone((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNotGone(@Nullable java.lang.Boolean IsNotGone) {
        // Marks bit 0x2 and requests a rebind, so the row's visibility follows each call.
        this.mIsNotGone = IsNotGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNotGone);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModel) {
        // Switches the slot-0 observation to the new object, so later notifications come from this
        // view model only.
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
        // Only slot 0 is registered, so every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. A change to a single property returns false and
        // triggers no rebind.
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
            // Reads and zeroes the bits under the lock, so any bit set during this pass survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass, so several setIsNotGone calls before the pass apply only the last
        // value.
        java.lang.Boolean isNotGone = mIsNotGone;
        java.lang.String cashboxNumberCashBoxNumber = null;
        java.lang.String viewModelTitleGetTitleGetContext = null;
        java.lang.String viewModelShiftWorkTime = null;
        boolean viewModelShowShiftWorkTime = false;
        boolean viewModelShowCashBoxNumber = false;
        int viewModelWorkIconBackground = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModel = mViewModel;

        // Entered for bit 0x1 or 0x4. A null view model leaves null texts, false visibility flags
        // and background 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cashBoxNumber
                    cashboxNumberCashBoxNumber = viewModel.getCashBoxNumber();
                    // read viewModel.getTitle(getRoot().getContext())
                    viewModelTitleGetTitleGetContext = viewModel.getTitle(getRoot().getContext());
                    // read viewModel.showShiftWorkTime
                    viewModelShowShiftWorkTime = viewModel.getShowShiftWorkTime();
                    // read viewModel.shiftWorkTime
                    viewModelShiftWorkTime = viewModel.getShiftWorkTime();
                    // read viewModel.showCashBoxNumber
                    viewModelShowCashBoxNumber = viewModel.getShowCashBoxNumber();
                    // read viewModel.workIconBackground
                    viewModelWorkIconBackground = viewModel.getWorkIconBackground();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cashboxNumber.setText(cashboxNumberCashBoxNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.cashboxNumber, viewModelShowCashBoxNumber, 0, 0, false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.shiftIndicator, viewModelWorkIconBackground);
            // The indicator and the shift time text share showShiftWorkTime, so they are shown or
            // hidden as a pair.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftIndicator, viewModelShowShiftWorkTime, 0, 0, false);
            this.shiftTime.setText(viewModelShiftWorkTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftTime, viewModelShowShiftWorkTime, 0, 0, false);
            this.title.setText(viewModelTitleGetTitleGetContext);
        }
        // The same clickCallback instance is set again on every full rebind. A view-model-only
        // pass skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // Runs on a full rebind or after setIsNotGone. Example: setIsNotGone(false) leaves flags
        // 0x2; 0x2 & 0x5 is 0, so the view-model views are skipped, while 0x2 & 0x6 is nonzero, so
        // only the root's visibility is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.rootLayout, isNotGone, 0, 0, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModel = mViewModel;


        // Uses the view model current at click time. If none is set, the click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCashBoxTitleClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isNotGone
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
