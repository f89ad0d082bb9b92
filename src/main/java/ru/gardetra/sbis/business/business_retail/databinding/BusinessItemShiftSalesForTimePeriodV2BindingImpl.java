/*
 * Binds a ShiftVM to the phone shift row, showing revenue, sales count, work period and a status
 * background. A second revenue text comes from an observable longest-revenue string, and an
 * observable boolean supplies its last textWithKopecks argument. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the observable callbacks routed through
 * onFieldChange set bits and request a rebind. Later, executeBindings takes and clears the mask
 * and updates only the views whose bits are set. A click on the row root goes through
 * mShiftClickCallback into _internalCallbackOnClick, which forwards it to the current view model's
 * onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM;

/**
 * Implementing the Listener lets one callback object route root clicks back into
 * _internalCallbackOnClick.
 */
public class BusinessItemShiftSalesForTimePeriodV2BindingImpl extends BusinessItemShiftSalesForTimePeriodV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings collects only the views
        // that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor; it is attached to the root only when flag 0x8 is set, and
     * only invalidateAll sets that flag.
     */
    @Nullable
    private final android.view.View.OnClickListener mShiftClickCallback;

    public BusinessItemShiftSalesForTimePeriodV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots mapBindings fills; the private constructor then picks the
        // views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForTimePeriodV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is longestRevenue, 1 is isLongestRevenueBold, 2 is the view
        // model, matching updateRegistration and onFieldChange. View indices: 0 root, 1 status
        // icon, 2 work period, 3 revenue, 4 revenue stub, 5 shifts count.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.retailReportShift.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        this.workTimePeriod.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mShiftClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone forces a full refresh, since the 0xc and 0xf
                // masks in executeBindings both contain it.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is applied; any other id returns false so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel) {
        // Moves the slot-2 listener from the old view model to the new one, so BR._all
        // notifications from the new object reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this read-modify-write from racing with executeBindings, which clears
            // the mask under the same monitor.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of binding immediately, so several changes before the next
        // pass collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration; a true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) sets flag 0x1; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        // Same rule for the boldness observable, setting flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM ViewModel, int fieldId) {
        // Only BR._all on the view model sets 0x4, which refreshes every view; single-property
        // notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes arriving mid-bind set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelWorkTimePeriod = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        java.lang.String viewModelSalesCount = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        int viewModelWorkStatusDrawable = 0;

        // Entered for any flag: the observables are re-read and re-registered even when only the
        // view model changed, since a new view model brings new observable objects.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }
                // Registering null empties the slot, so with no view model the previous
                // observables no longer trigger rebinds.
                updateRegistration(0, viewModelLongestRevenue);
                updateRegistration(1, viewModelIsLongestRevenueBold);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
            // The plain getters have no change signal of their own, so they are re-read only for
            // 0x4 (view model changed) or 0x8 (full invalidation).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.salesCount
                        viewModelSalesCount = viewModel.getSalesCount();
                        // read viewModel.workTimePeriod
                        viewModelWorkTimePeriod = viewModel.getWorkTimePeriod();
                        // read viewModel.workStatusDrawable
                        viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                    }
            }
        }
        // The listener is set only on full invalidation; it never needs replacing because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retailReportShift.setOnClickListener(mShiftClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model these views receive null texts and drawable id 0.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, 0, 0, 0, false, false);
            this.shiftsCount.setText(viewModelSalesCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
            this.workTimePeriod.setText(viewModelWorkTimePeriod);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Refreshed for any flag, since the stub depends on both observables and the view
            // model; the boldness value read above is passed as the last argument.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelLongestRevenueGet, 0, 0, 0, false, viewModelIsLongestRevenueBoldGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        BaseShiftSalesVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read at click time, so a click after replacement goes to the new view
        // model, and a click with none set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
