/*
 * Binds one day-sale list row to a DaySaleVM: it takes six views from the inflated layout, records
 * pending changes in a bitmask, and in executeBindings copies the model's date, weekday, text
 * colors, revenue, check count and longest revenue into those views. setViewModel, onFieldChange
 * and invalidateAll only set bits and ask for a rebind. executeBindings reads and clears the bits
 * under a lock and updates only the views whose bits are set. A tap on the container goes through
 * one OnClickListener to _internalCallbackOnClick, which calls the model's onClick if a model is
 * set.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemDaySaleV2BindingImpl extends BusinessItemDaySaleV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With both tables null, mapBindings uses no included layouts and no id-only lookups, so all
     * six slots come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means the longestRevenue observable changed, 0x2 means the view model was
     * set or changed, and 0x4 means a full rebind that also attaches the click listener.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public BusinessItemDaySaleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots; indices 0 to 5 must match the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemDaySaleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the longestRevenue string and
        // slot 1 holds the view model, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            );
        // The tags were needed only to locate the views during mapping, so they are cleared here.
        this.checksNumber.setTag(null);
        this.date.setTag(null);
        this.dateSaleContainer.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dummyRevenue.setTag(null);
        this.revenue.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Runs after onClickCallback is assigned, so the first executeBindings sees bit 0x4 and
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the value 0x4 alone still triggers every block in
                // executeBindings because each mask there contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM ViewModel) {
        // Moves observation in slot 1 to the new model, so change notifications from the previous
        // model stop marking this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property know it changed; the rebind request
        // that follows schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports that a
        // dirty bit was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; a notification for any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM ViewModel, int fieldId) {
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
        // Snapshot and clear inside one lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestRevenueValue = null;
        java.lang.String viewModelDateOfTimeUnit = null;
        int styleRes = 0;
        int viewModelDateTextColorResV2 = 0;
        int viewModelDayTextColorResV2 = 0;
        boolean viewModelShowChecksNumber = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelDayOfWeek = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelChecksNumber = null;

        // Mask 0x7 covers every bit. Example: if only 0x1 is set, this block and the last block
        // run and the 0x6 and 0x4 blocks are skipped, so only dummyRevenue is updated.
        if ((dirtyFlags & 0x7L) != 0) {

                styleRes = ru.gardetra.sbis.business.business_retail.R.style.BusinessKopeckAppearance;


            updateRegistration(1, viewModel);


                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                }
            // Registers whichever ObservableString the model returns now, so a replaced instance
            // is observed; when the model is null, null is registered and the value stays null.
            updateRegistration(0, viewModelLongestRevenue);


                if (viewModelLongestRevenue != null) {
                    // read viewModel.longestRevenue.get()
                    viewModelLongestRevenueValue = viewModelLongestRevenue.get();
                }
        }
        // Plain getters are read only when the model itself changed or on a full rebind; with a
        // null model the views receive null, 0 and false defaults.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateOfTimeUnit
                    viewModelDateOfTimeUnit = viewModel.getDateOfTimeUnit();
                    // read viewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.dateTextColorResV2
                    viewModelDateTextColorResV2 = viewModel.getDateTextColorResV2();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.checksNumber
                    viewModelChecksNumber = viewModel.getChecksNumber();
                    // read viewModel.showChecksNumber
                    viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                    // read viewModel.dayTextColorResV2
                    viewModelDayTextColorResV2 = viewModel.getDayTextColorResV2();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checksNumber.setText(viewModelChecksNumber);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.checksNumber, viewModelShowChecksNumber);
            this.date.setText(viewModelDateOfTimeUnit);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.date, viewModelDateTextColorResV2);
            this.dayOfWeek.setText(viewModelDayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, viewModelDayTextColorResV2);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, styleRes, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the callback reads mViewModel when clicked, so
            // setting a new model needs no reattachment.
            this.dateSaleContainer.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dummyRevenue shows the longest revenue in the same kopeck style as revenue and is
            // refreshed whenever any bit is set.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.dummyRevenue, viewModelLongestRevenueValue, styleRes, 0, 0, false, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // The model is read at click time; with no model the tap does nothing, and sourceId is
        // ignored because only callback id 1 exists.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onClick();
        }
    }

}
