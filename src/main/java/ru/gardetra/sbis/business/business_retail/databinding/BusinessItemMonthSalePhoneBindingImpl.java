/*
 * Implements the month sale row binding: it collects five views from the layout, builds one click
 * callback, and lets executeBindings copy MonthSaleVM values into the views. Four observable slots
 * are tracked: slot 2 for the model itself, and slots 0, 1 and 3 for its longestRevenue,
 * isLongestRevenueBold and longestRevenueTextSize observables. Each slot owns one bit of
 * mDirtyFlags, while bit 0x10 stands for the first pass with listener setup. Setters and change
 * callbacks only raise bits, and executeBindings refreshes only the view groups whose masks those
 * bits hit. Clicks on the root forward to the model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

public class BusinessItemMonthSalePhoneBindingImpl extends BusinessItemMonthSalePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces them with 0x10
     * before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public BusinessItemMonthSalePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views, indices 0 to 4. Index 0 is the root ConstraintLayout;
        // the rest go to the base class in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemMonthSalePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            );
        this.checksNumber.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x14, 0x17 and 0x1c masks and matches the 0x10 check, so
                // the first pass reads every value and also attaches the click listener.
                mDirtyFlags = 0x10L;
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
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel) {
        // Slot 2 watches the model object. The nested observables in slots 0, 1 and 3 are
        // re-registered in executeBindings once the new model has been read.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each handler raises
        // only the bit belonging to its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) counts; other property ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        // ObservableBoolean.set reports BR._all, so a new bold flag sets 0x2, which only the 0x17
        // mask in executeBindings includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A model-level change sets 0x4, which is present in all three read masks, so
                    // every value is read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        // A new text size sets 0x8. Since 0x8 & 0x14 and 0x8 & 0x17 are both 0, only the 0x1c
        // block runs and only dummyRevenue's text size is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes arriving during the pass raise
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null: null texts, 0 for
        // size and margin, and false for the flags.
        java.lang.String viewModelLongestRevenueGet = null;
        java.lang.String viewModelChecksNumber = null;
        boolean viewModelShowChecksNumber = false;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        java.lang.String viewModelMonthStr = null;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelRevenue = null;
        int viewModelLineLeftMargin = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLineLeftMargin = 0;
        // A local copy keeps the pass on one model even if setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        boolean viewModelIsLongestRevenueBoldGet = false;

        // 0x1f covers bits 0 to 4; when none is set, no value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 is bits 2 and 4. Plain model fields are read only for a new model or the first
            // pass, because nothing observes them individually.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lineLeftMargin
                        viewModelLineLeftMargin = viewModel.getLineLeftMargin();
                        // read viewModel.checksNumber
                        viewModelChecksNumber = viewModel.getChecksNumber();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.monthStr
                        viewModelMonthStr = viewModel.getMonthStr();
                        // read viewModel.showChecksNumber
                        viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineLeftMargin)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLineLeftMargin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLineLeftMargin);
            }
            // 0x17 is bits 0, 1, 2 and 4: a new model, a changed longestRevenue or a changed bold
            // flag. For example, flipping only the bold flag gives 0x2, and 0x2 & 0x17 is 0x2, so
            // this block runs while the 0x14 and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Re-registering moves slots 0 and 1 to the current model's observables, or
                    // drops them when the model or observable is null, so the old model's
                    // observables stop triggering rebinds.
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
            }
            // 0x1c is bits 2, 3 and 4: a new model, a changed text size, or the first pass.
            if ((dirtyFlags & 0x1cl) != 0) {



                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    // Slot 3 follows the current longestRevenueTextSize in the same way as slots 0
                    // and 1.
                    updateRegistration(3, viewModelLongestRevenueTextSize);


                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // This uses the same 0x14 mask as the read step, so these setters only receive values that
        // were just read.
        if ((dirtyFlags & 0x14L) != 0) {

            this.checksNumber.setText(viewModelChecksNumber);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.checksNumber, viewModelShowChecksNumber, 0, 0, false);
            // lineLeftMargin reaches the root view through setPaddingRes, together with 0.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setPaddingRes(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelLineLeftMargin, 0);
            this.month.setText(viewModelMonthStr);
            // revenue is written through retailTextWithKopecks with false where dummyRevenue below
            // receives isLongestRevenueBold.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, 0, false, false, 0);
        }
        if ((dirtyFlags & 0x1cl) != 0) {

            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // dummyRevenue shows longestRevenue, bold when isLongestRevenueBold holds. Both values
            // come from observables, so this view refreshes without a new model.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, 0, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        // The listener is attached only on the first pass; the callback reads mViewModel when
        // clicked, so a new model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isLongestRevenueBold
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): viewModel.onClick() -> _internalCallbackOnClick(1, callbackArg_0)
        flag mapping end*/
}
