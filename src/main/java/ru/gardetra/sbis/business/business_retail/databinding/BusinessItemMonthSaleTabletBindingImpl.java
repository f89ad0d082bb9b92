/*
 * Keeps the tablet month-sale row in step with its MonthSaleVM. It uses a bitmask of dirty flags,
 * one bit per watched observable, plus bits for the view model itself and for a full refresh.
 * setViewModel, invalidateAll and the observable callbacks in onFieldChange only set bits and
 * request a rebind. executeBindings then takes the mask and re-reads only the values whose bits
 * are set. It pushes them into texts, visibility, text size and the nested period-title binding,
 * and applies that nested binding in the same pass. Clicks on the root view are routed back to the
 * view model's onClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM;

public class BusinessItemMonthSaleTabletBindingImpl extends BusinessItemMonthSaleTabletBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 8 is the included period-title layout, placed inside the
        // root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"business_sales_period_title_with_back_arrow_stub"},
            new int[] {8},
            new int[] {R.layout.business_sales_period_title_with_back_arrow_stub});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no expressions, so it is found by id and lands in slot 9.
        sViewsWithIds.put(R.id.barrier_left_column, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public BusinessItemMonthSaleTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-entry array indexed by the slots declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BusinessItemMonthSaleTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields are the observable slots 0 to 6 handled by onFieldChange. The array
        // indices map onto the parent constructor: 9 barrier, 7 checksNumber, 6 checksNumberStub,
        // 4 dummyRevenue, 2 hideableSpace, 3 month, 1 monthStub, 8 periodTitleStub, 5 revenue.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the views, now that they are held in fields.
        this.checksNumber.setTag(null);
        this.checksNumberStub.setTag(null);
        this.dummyRevenue.setTag(null);
        this.hideableSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.month.setTag(null);
        this.monthStub.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.periodTitleStub);
        this.revenue.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every mask tested in executeBindings (0xa9, 0xef, 0xa0, 0xa2,
                // 0xa4, 0xe0, 0x80) contains it, so this single bit forces a complete refresh. It
                // also drops any narrower bits already set.
                mDirtyFlags = 0x80L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        periodTitleStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodTitleStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id is reported as not set
        // by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((MonthSaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout uses the same lifecycle owner as this one.
        periodTitleStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 longestRevenue, 1
        // isSecondHideableViewHidden, 2 isFirstHideableViewHidden, 3 isLongestRevenueBold, 4
        // periodTitleStub, 5 the view model, 6 longestRevenueTextSize. Unknown slots return false
        // and trigger nothing.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM) object, fieldId);
            case 6 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Each handler marks its bit only for BR._all. Any change notification carrying a specific
        // property id is ignored here. Returning true asks for a rebind.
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
    private boolean onChangePeriodTitleStub(ru.gardetra.sbis.business.business_retail.databinding.BusinessSalesPeriodTitleWithBackArrowStubBinding PeriodTitleStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on the view model marks flag 0x20. That bit re-reads every
     * getter, because each view-model block's mask includes 0x20.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        // The mask is taken and reset under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String longestMonth = null;
        ru.gardetra.sbis.design.theme.res.SbisString periodTitleStub = null;
        boolean hasArrow = false;
        int viewModelLongestRevenueGetResKopeckAppearanceBusinessKopeckAppearance = 0;
        boolean viewModelIsSecondHideableViewHidden = false;
        boolean viewModelIsLongestRevenueBoldGet = false;
        boolean viewModelIsFirstHideableViewHidden = false;
        java.lang.String viewModelChecksNumber = null;
        java.lang.String longestChecksNumber = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;
        boolean boxStringHasPeriodTitleStub = false;
        java.lang.String viewModelMonthStr = null;
        androidx.databinding.ObservableBoolean viewModelIsSecondHideableViewHiddenGet = null;
        int viewModelLongestRevenueTextSize = 0;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSizeGetValue = null;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelLongestRevenueGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        boolean viewModelShowChecksNumber = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstHideableViewHiddenGet = null;

        // The kopeck style is loaded under 0xa9. This covers every pass that runs the 0xa0 block,
        // since 0xa0 is a subset of 0xa9, so both revenue texts always get it.
        if ((dirtyFlags & 0xa9L) != 0) {
            viewModelLongestRevenueGetResKopeckAppearanceBusinessKopeckAppearance = R.style.business_kopeckAppearance;
        }

        // 0xef is every flag except 0x10, so changes reported by the nested binding alone skip all
        // view-model reads.
        if ((dirtyFlags & 0xefL) != 0) {


                // Plain getters are not observable, so they refresh only when the view model is
                // replaced (0x20) or on a full invalidation (0x80). With a null view model the
                // texts become null and the booleans false.
                if ((dirtyFlags & 0xa0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHasPeriodTitleStub()
                            boxStringHasPeriodTitleStub = viewModel.getHasPeriodTitleStub();
                            // read viewModel.getChecksNumber()
                            viewModelChecksNumber = viewModel.getChecksNumber();
                            // read viewModel.getLongestMonth()
                            longestMonth = viewModel.getLongestMonth();
                            // read viewModel.getLongestChecksNumber()
                            longestChecksNumber = viewModel.getLongestChecksNumber();
                            // read viewModel.getPeriodTitleStub()
                            periodTitleStub = viewModel.getPeriodTitleStub();
                            // read viewModel.getHasArrowInPeriod()
                            hasArrow = viewModel.getHasArrowInPeriod();
                            // read viewModel.getRevenue()
                            viewModelRevenue = viewModel.getRevenue();
                            // read viewModel.getMonthStr()
                            viewModelMonthStr = viewModel.getMonthStr();
                        }
                }
                // Covers longestRevenue (0x1) and isLongestRevenueBold (0x8), because
                // dummyRevenue's single update uses both values.
                if ((dirtyFlags & 0xa9L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getLongestRevenue()
                            viewModelLongestRevenue = viewModel.getLongestRevenue();
                        }

                    // Moves slot 0's subscription to the current observable, dropping the one from
                    // a previous view model; a null value only unsubscribes.
                    updateRegistration(0, viewModelLongestRevenue);


                    if (viewModelLongestRevenue != null) {
                        // read viewModel.getLongestRevenue().get()
                        viewModelLongestRevenueGetValue = viewModelLongestRevenue.get();
                    }
                }
                // showChecksNumber is read here rather than in the 0xa0 block because the
                // checksNumber visibility update under 0xa2 needs it together with
                // isSecondHideableViewHidden.
                if ((dirtyFlags & 0xa2L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.isSecondHideableViewHidden()
                            viewModelIsSecondHideableViewHiddenGet = viewModel.isSecondHideableViewHidden();
                            // read viewModel.getShowChecksNumber()
                            viewModelShowChecksNumber = viewModel.getShowChecksNumber();
                        }

                    updateRegistration(1, viewModelIsSecondHideableViewHiddenGet);


                    if (viewModelIsSecondHideableViewHiddenGet != null) {
                        // read viewModel.isSecondHideableViewHidden().get()
                        viewModelIsSecondHideableViewHidden = viewModelIsSecondHideableViewHiddenGet.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isFirstHideableViewHidden()
                            viewModelIsFirstHideableViewHiddenGet = viewModel.isFirstHideableViewHidden();
                        }

                    // Slot 2 is re-subscribed each time its block runs, so toggling
                    // isFirstHideableViewHidden later sets bit 0x4 through onFieldChange.
                    updateRegistration(2, viewModelIsFirstHideableViewHiddenGet);


                    if (viewModelIsFirstHideableViewHiddenGet != null) {
                        // read viewModel.isFirstHideableViewHidden().get()
                        viewModelIsFirstHideableViewHidden = viewModelIsFirstHideableViewHiddenGet.get();
                    }
                }
                if ((dirtyFlags & 0xa9L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isLongestRevenueBold()
                            viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                        }

                    updateRegistration(3, viewModelIsLongestRevenueBold);


                    if (viewModelIsLongestRevenueBold != null) {
                        // read viewModel.isLongestRevenueBold().get()
                        viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                    }
                }
                // Text size uses mask 0xe0 (its own bit 0x40, the view model and full refresh);
                // with no view model or no observable the size passed on is 0.
                if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getLongestRevenueTextSize()
                            viewModelLongestRevenueTextSizeGetValue = viewModel.getLongestRevenueTextSize();
                        }

                    updateRegistration(6, viewModelLongestRevenueTextSizeGetValue);


                    if (viewModelLongestRevenueTextSizeGetValue != null) {
                        // read viewModel.getLongestRevenueTextSize().get()
                        viewModelLongestRevenueTextSize = viewModelLongestRevenueTextSizeGetValue.get();
                    }
                }
        }
        // Only the blocks whose bits are set run. For example, if only isFirstHideableViewHidden
        // changed, the mask is 0x4, and 0x4 & 0xa4 is the only nonzero test. Just hideableSpace's
        // visibility is updated, and all texts are left as they are.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.checksNumber.setText(viewModelChecksNumber);
            this.checksNumberStub.setText(longestChecksNumber);
            // Receives the root, hideableSpace, both checks views and the view model in one call,
            // and runs only when the view model is replaced or everything is invalidated.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.hideViewsToFitContentInPortrait(this.mboundView0, this.hideableSpace, this.checksNumber, this.checksNumberStub, false, viewModel);
            this.month.setText(viewModelMonthStr);
            this.monthStub.setText(longestMonth);
            this.periodTitleStub.setHasArrow(hasArrow);
            this.periodTitleStub.setHasPeriod(boxStringHasPeriodTitleStub);
            this.periodTitleStub.setPeriodTitle(periodTitleStub);
            // revenue gets the current revenue with the kopeck style and fixed false flags, unlike
            // dummyRevenue below, which takes the bold flag from the view model.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, viewModelLongestRevenueGetResKopeckAppearanceBusinessKopeckAppearance, false, false, 0);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // checksNumber's visibility depends on both showChecksNumber and
            // isSecondHideableViewHidden, read in the same 0xa2 block.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.checksNumber, viewModelShowChecksNumber, viewModelIsSecondHideableViewHidden, false);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener is attached only on a full invalidation; replacing the view model
            // does not re-attach it, and none is needed because the callback reads mViewModel at
            // click time.
            this.mboundView0.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Only dummyRevenue has an observable text size; revenue keeps its layout size.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSize);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // dummyRevenue shows longestRevenue, bold when isLongestRevenueBold is true; with a
            // null observable the text is null and not bold.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGetValue, viewModelLongestRevenueGetResKopeckAppearanceBusinessKopeckAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // hideableSpace has no show condition, so null is passed, and only the first hide flag
            // decides.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setVisibilityGone(this.hideableSpace, null, viewModelIsFirstHideableViewHidden, false);
        }
        // Runs after the period-title setters above, so the nested binding applies them in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.periodTitleStub);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM ViewModel) {
        // Slot 5 now observes the new view model and drops the old one. Bit 0x20 then makes every
        // view-model block re-read, including re-subscribing slots 0 to 3 and 6 to the new
        // observables.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
