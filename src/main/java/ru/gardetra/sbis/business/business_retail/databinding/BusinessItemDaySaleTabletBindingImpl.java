/*
 * Binds one day-sale row of a tablet list to a DaySaleVM. It maps thirteen view slots, including
 * an included period-title binding and a barrier, then fills texts, colours, text sizes and
 * visibility from the view model. Changes arrive through setViewModel, or through onFieldChange
 * from the observables registered in slots 0–6, and each one sets one bit of mDirtyFlags.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Bit 0x80 is set by invalidateAll and is part of every mask, so a full invalidation
 * rebinds everything and attaches the root click listener that forwards taps to the view model's
 * onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

/**
 * Implements the callback listener interface so that the OnClickListener built in the constructor
 * with id 1 routes root clicks back to _internalCallbackOnClick.
 */
public class BusinessItemDaySaleTabletBindingImpl extends BusinessItemDaySaleTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings. Slot 0, the root, holds one
        // include, which lands in slot 11 and uses the period-title stub layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {11},
            new int[] {R.layout.business_sales_period_title_with_back_arrow_stub});
        // The barrier is found by its id rather than by a binding tag, and is stored in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_left_column, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, but attached to the root in executeBindings only when the
     * full-refresh bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public BusinessItemDaySaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array indexed by the slots
        // declared above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BusinessItemDaySaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched observable slots, matching cases 0–6 of onFieldChange and
        // bits 0x1–0x40 of mDirtyFlags.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Views found by their binding tags have those tags reset to null once they are mapped.
        this.checksNumber.setTag(null);
        this.checksNumberStub.setTag(null);
        this.date.setTag(null);
        this.dateStub.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dayOfWeekStub.setTag(null);
        this.dummyRevenue.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included period-title binding, which is bound
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        this.weekDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 alone is part of every mask in
                // executeBindings, so every refresh block runs on the next bind.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work may sit only in the included binding, whose flags are not mirrored in this
        // one.
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type fails the cast.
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
        // Moves the listener in slot 5 from the old view model to the new one, so that later
        // whole-object changes reach onChangeViewModel; passing null just drops the old listener.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every refresh mask, so a new view model has all of its fields reread
            // on the next executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner so that it follows the same lifecycle.
        this.periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 longestRevenue, 1 and 2 the hideable
        // flags, 3 the bold flag, 4 the included binding, 5 the view model, 6 the text size.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsSecondHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFirstHideableViewHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePeriodTitleStub((ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM) object, fieldId);
            case 6 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when the whole object changed (BR._all). A notification for
     * a single property id is ignored and returns false, so no rebind follows from it.
     */
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsSecondHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstHideableViewHidden(androidx.databinding.ObservableBoolean ViewModelIsFirstHideableViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the refresh masks, so a change here leads only to executeBindingsOn
     * for the included binding.
     */
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the 0xe0 block, which resets the text size of dummyRevenue.
     */
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestDate = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHidden = null;
        boolean viewModelIsFirstHideableViewHiddenGet = false;
        boolean viewModelIsLongestRevenueBoldGet = false;
        int viewModelLongestRevenueTextSizeGet = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        int textAppearanceRetailGetInt = 0;
        // The view model is read once into a local. When it is null, every value below keeps its
        // default (null, false or 0), and the views are filled with those defaults.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHidden = null;
        boolean viewModelShowChecksNumber = false;
        boolean viewModelHasPeriodTitleStub = false;
        java.lang.String viewModelLongestDayOfWeek = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        java.lang.String viewModelChecksNumber = null;
        int viewModelDateTextColorRes = 0;
        boolean viewModelIsSecondHideableViewHiddenGet = false;
        java.lang.String viewModelDateOfTimeUnit = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        java.lang.String viewModelDayOfWeek = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelLongestChecksNumber = null;
        boolean viewModelHasArrowInPeriod = false;
        int viewModelDayTextColorRes = 0;
        boolean viewModelShowWeekDivider = false;
        ru.gardetra.sbis.design.theme.res.SbisString viewModelPeriodTitleStub = null;
        java.lang.String viewModelRevenue = null;

        // 0xef is every bit except 0x10, so a change in the included binding alone skips all
        // reads. Example: toggling isFirstHideableViewHidden sets 0x4, so only the 0xa4 read block
        // and the hideableSpace visibility update run.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xa0 means a full refresh or a new view model. These plain values have no observers,
            // so they are reread only then.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestDate
                        viewModelLongestDate = viewModel.getLongestDate();
                        // read viewModel.dateOfTimeUnit
                        viewModelDateOfTimeUnit = viewModel.getDateOfTimeUnit();
                        // read viewModel.dayOfWeek
                        viewModelDayOfWeek = viewModel.getDayOfWeek();
                        // read viewModel.hasPeriodTitleStub
                        viewModelHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                        // read viewModel.checksNumber
                        viewModelChecksNumber = viewModel.getChecksNumber();
                        // read viewModel.longestChecksNumber
                        viewModelLongestChecksNumber = viewModel.getLongestChecksNumber();
                        // read viewModel.periodTitleStub
                        viewModelPeriodTitleStub = viewModel.getPeriodTitleStub();
                        // read viewModel.showWeekDivider
                        viewModelShowWeekDivider = viewModel.getShowWeekDivider();
                        // read viewModel.longestDayOfWeek
                        viewModelLongestDayOfWeek = viewModel.getLongestDayOfWeek();
                        // read viewModel.hasArrowInPeriod
                        viewModelHasArrowInPeriod = viewModel.getHasArrowInPeriod();
                        // read viewModel.revenue
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.dateTextColorRes
                        viewModelDateTextColorRes = viewModel.getDateTextColorRes();
                        // read viewModel.dayTextColorRes
                        viewModelDayTextColorRes = viewModel.getDayTextColorRes();
                    }
            }
            // 0xa9 adds the longestRevenue bit and the bold bit, both of which feed dummyRevenue.
            if ((dirtyFlags & 0xa9L) != 0) {
                    // kopeck style shared by revenue and dummyRevenue
                    textAppearanceRetailGetInt = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance;

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                    }
                    // Re-registering each observable in its slot moves the listener onto whichever
                    // instance the current view model returns, or drops the listener when that
                    // instance is null.
                    updateRegistration(0, viewModelLongestRevenue);
                    updateRegistration(3, viewModelIsLongestRevenueBold);


                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold.get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
            }
            // 0xa2 covers checksNumber visibility, which depends on showChecksNumber and on the
            // second hideable flag.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSecondHideableViewHidden
                        viewModelIsSecondHideableViewHidden = viewModel.isSecondHideableViewHidden();
                        // read viewModel.showChecksNumber
                        viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                    }
                    updateRegistration(1, viewModelIsSecondHideableViewHidden);


                    if (viewModelIsSecondHideableViewHidden != null) {
                        // read viewModel.isSecondHideableViewHidden.get()
                        viewModelIsSecondHideableViewHiddenGet = viewModelIsSecondHideableViewHidden.get();
                    }
            }
            // 0xa4 covers only the first hideable flag, which drives hideableSpace.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFirstHideableViewHidden
                        viewModelIsFirstHideableViewHidden = viewModel.isFirstHideableViewHidden();
                    }
                    updateRegistration(2, viewModelIsFirstHideableViewHidden);


                    if (viewModelIsFirstHideableViewHidden != null) {
                        // read viewModel.isFirstHideableViewHidden.get()
                        viewModelIsFirstHideableViewHiddenGet = viewModelIsFirstHideableViewHidden.get();
                    }
            }
            // 0xe0 rereads the text size when bit 0x40 is set or a new view model arrives.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(6, viewModelLongestRevenueTextSize);


                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            this.checksNumber.setText(viewModelChecksNumber);
            this.checksNumberStub.setText(viewModelLongestChecksNumber);
            this.date.setText(viewModelDateOfTimeUnit);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.date, viewModelDateTextColorRes);
            this.dateStub.setText(viewModelLongestDate);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dateStub, viewModelDateTextColorRes);
            this.dayOfWeek.setText(viewModelDayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, viewModelDayTextColorRes);
            this.dayOfWeekStub.setText(viewModelLongestDayOfWeek);
            // Receives the root, hideableSpace and both checks-number views together with the view
            // model, and runs only on a full refresh or a view model change.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.checksNumber, this.checksNumberStub, false, viewModel);
            this.periodTitleStub.setHasArrow(viewModelHasArrowInPeriod);
            this.periodTitleStub.setHasPeriod(viewModelHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(viewModelPeriodTitleStub);
            // revenue uses the plain revenue string and is never bold here, while dummyRevenue
            // below uses the longest revenue with the observable bold flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, textAppearanceRetailGetInt, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.weekDivider, java.lang.Boolean.valueOf(viewModelShowWeekDivider), 0, 0, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // checksNumber visibility combines showChecksNumber with the current value of the
            // second hideable flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.checksNumber, viewModelShowChecksNumber, viewModelIsSecondHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, textAppearanceRetailGetInt, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // hideableSpace has no show condition (null) and depends only on the first hideable
            // flag.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHiddenGet, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached once per full invalidation, not on each view model change.
            this.mboundView0.setOnClickListener(mCallback60);
        }
        // The included binding is bound last, after its setters above have run, so it picks up the
        // new period values.
        executeBindingsOn(periodTitleStub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVm viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model bound does nothing. sourceId is not checked because the only
        // callback uses id 1.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.longestRevenue
        flag 1 (0x2L): viewModel.isSecondHideableViewHidden
        flag 2 (0x4L): viewModel.isFirstHideableViewHidden
        flag 3 (0x8L): viewModel.isLongestRevenueBold
        flag 4 (0x10L): periodTitleStub
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.longestRevenueTextSize
        flag 7 (0x80L): null
    flag mapping end*/
}
