/*
 * Binds a CashBoxSummaryVM to a ConstraintLayout row that shows a title, a cash box number, a
 * shift time and a shift indicator with its background, and passes a click on the row to the view
 * model. Visibility flags from the view model show or hide the number, the shift time and the
 * indicator. Setters and view-model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes values only into the views
 * they cover. The constructor maps the views and calls invalidateAll, so the first pass is a full
 * rebind.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

/**
 * Implements the generated OnClickListener.Listener so that the shared click callback ends up in
 * _internalCallbackOnClick.
 */
public class BusinessItemCashboxSummaryBindingImpl extends BusinessItemCashboxSummaryBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // forward_arrow is found by its id and put in slot 5 of the mapped array. Slot 0 is the
        // root, and slots 1 to 4 hold the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forward_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BusinessItemCashboxSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the layout's views, and the private constructor
        // then hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed locals: only the view model, which setViewModel registers in
        // slot 0.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        // Clears the tags the layout used for mapping. setRootTag then ties the root view to this
        // binding.
        this.cashboxNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shiftIndicator.setTag(null);
        this.shiftTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind already covers the view-model
                // bit: executeBindings tests 0x5 for the views. Example: pending flags 0x1 become
                // 0x4, and the next pass updates every view and attaches the click listener again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. For a known id, a value of the wrong type fails the
        // cast with ClassCastException.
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
        // Only stores the value. This class's executeBindings never reads mIsNotGone, so no dirty
        // bit or rebind request follows.
        this.mIsNotGone = IsNotGone;
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModel) {
        // Moves the slot-0 observation to the new view model so that its change notifications
        // reach onFieldChange.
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
        // Slot 0 is the only observed local, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A notification for one
        // specific property returns false and leaves the views as they are.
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
            // Snapshots and resets under the lock, so bits set while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cashboxNumberCashBoxNumber = null;
        java.lang.String viewModelTitleGetTitleGetContext = null;
        java.lang.String viewModelShiftWorkTime = null;
        boolean viewModelShowShiftWorkTime = false;
        boolean viewModelShowCashBoxNumber = false;
        int viewModelWorkIconBackground = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModel = mViewModel;

        // True for 0x1 or 0x4. With a null view model the defaults apply: null texts, visibility
        // flags false and background 0.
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
            // shiftIndicator and shiftTime both use showShiftWorkTime, so they appear and
            // disappear together.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.shiftIndicator, viewModelWorkIconBackground);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftIndicator, viewModelShowShiftWorkTime, 0, 0, false);
            this.shiftTime.setText(viewModelShiftWorkTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftTime, viewModelShowShiftWorkTime, 0, 0, false);
            this.title.setText(viewModelTitleGetTitleGetContext);
        }
        // Attached only on a full rebind, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM viewModel = mViewModel;


        // mViewModel is read at click time, so the view model set most recently handles the click.
        // With none set, the click does nothing. sourceId is not checked because only callback 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCashBoxTitleClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
