/*
 * Keeps the month-sale row views in step with a MonthSaleVM. setViewModel and the observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads those
 * bits, pulls values from the view model and writes them into the month, revenue, dummy revenue
 * and checks-number views. Bit 0x1 marks a change of the longestRevenue observable, 0x2 a new or
 * changed view model, and 0x4 a full refresh, and each view update is guarded by a mask of the
 * bits it depends on. A click on the container goes through mCallback1 to
 * _internalCallbackOnClick, which forwards it to the view model.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public class BusinessItemMonthSaleV2BindingImpl extends BusinessItemMonthSaleV2Binding implements OnClickListener.Listener {

    /**
     * Both tables are null, so no view is looked up by id and none is an included layout;
     * mapBindings finds all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Single click listener for the container, created once in the constructor with source id 1
     * and attached only on a full refresh (bit 0x4).
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public BusinessItemMonthSaleV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views to collect, and the array indices produced here are the ones
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemMonthSaleV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 1 watches the view model and slot 0 its
        // longestRevenue object.
        super(bindingComponent, root, 2
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[3]
            , (SbisTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (SbisTextView) bindings[4]
            );
        // Clears the tags the mapping step read, now that each view is held in a field.
        this.checksNumber.setTag(null);
        this.dummyRevenue.setTag(null);
        this.month.setTag(null);
        this.monthSaleContainer.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings pass attaches it to the
        // container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits and the all-ones initial value are
                // dropped. Nothing is lost, because 0x4 lies inside every mask executeBindings
                // tests, so every view is rewritten.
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
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of the wrong type for viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MonthSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthSaleVM ViewModel) {
        // Moves the slot-1 observer onto the new model before storing it, so changes on the old
        // model no longer mark this binding dirty; a null model leaves the slot unobserved.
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
        // localFieldId is the slot number passed to updateRegistration; returning true asks the
        // library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((MonthSaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) is acted on. A notification for a single
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MonthSaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLongestRevenueGet = null;
        String viewModelRevenue = null;
        String viewModelChecksNumber = null;
        boolean viewModelShowChecksNumber = false;
        int kopeckAppearance = 0;
        String viewModelMonthStr = null;
        MonthSaleVM viewModel = mViewModel;
        ObservableString viewModelLongestRevenue = null;

        // 0x7 covers every bit because dummyRevenue depends on both the model and its
        // longestRevenue observable. kopeckAppearance is set here, and since 0x6 is a subset of
        // 0x7, it is always set before the 0x6 block uses it.
        if ((dirtyFlags & 0x7L) != 0) {
                kopeckAppearance = R.style.BusinessKopeckAppearance;
                updateRegistration(1, viewModel);

                // read viewModel.longestRevenue
                viewModelLongestRevenue = (viewModel != null) ? viewModel.getLongestRevenue() : null;
                // Re-registers slot 0 on whatever observable the current model holds, or on none,
                // so a replaced longestRevenue object is watched instead of the old one.
                updateRegistration(0, viewModelLongestRevenue);

                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                }
        }
        // With a null model, the four values keep their defaults: null texts and showChecksNumber
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.checksNumber
                    viewModelChecksNumber = viewModel.getChecksNumber();
                    // read viewModel.monthStr
                    viewModelMonthStr = viewModel.getMonthStr();
                    // read viewModel.showChecksNumber
                    viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                }
        }
        // Example: a change in longestRevenue alone gives flags 0x1, and 0x1 & 0x6 is 0. These
        // four views are skipped, and only dummyRevenue below is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.checksNumber.setText(viewModelChecksNumber);
            VisibleDataBindingKt.isNotGone(this.checksNumber, Boolean.valueOf(viewModelShowChecksNumber), 0, 0, false);
            this.month.setText(viewModelMonthStr);
            BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, kopeckAppearance, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, kopeckAppearance, 0, 0, false, false);
        }
        // Only a full refresh sets the listener. Swapping models needs no re-attach because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.monthSaleContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MonthSaleVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made while no view model is bound are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
