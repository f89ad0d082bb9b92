/*
 * Binds one ShiftsForDayVM to the day row. setViewModel and change notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and pushes
 * only the affected values into the views. Three observable slots are used: slot 2 is the view
 * model, and slots 0 and 1 are its longestRevenue string and isLongestRevenueBold flag, which are
 * re-registered on each pass that reads them. Bit 0x8 covers the root's click listener, which
 * forwards clicks to the view model's onClick. After construction, every change to mDirtyFlags is
 * made while holding this instance's lock.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM;

/**
 * Implements OnClickListener.Listener so that the click callback created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class BusinessItemShiftSalesForDayV2BindingImpl extends BusinessItemShiftSalesForDayV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included bindings and no extra views to collect by id;
        // mapBindings fills its array from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public BusinessItemShiftSalesForDayV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots: slot 0 is the ConstraintLayout root, and slots 1 to 7
        // are the row's text views and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesForDayV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches slots 0 to 2 used by updateRegistration. Array order differs from argument
        // order: for example, revenue comes from slot 7 and revenueStub from slot 6.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags are needed only for mapping, so each view's tag is cleared. setRootTag
        // then tags the root with this binding, so a later bind on that view can find it.
        this.date.setTag(null);
        this.dayOfWeek.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openingOrClosingTime.setTag(null);
        this.revenue.setTag(null);
        this.revenueStub.setTag(null);
        this.shiftsCount.setTag(null);
        this.workStatusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet forces a full rebind, because both masks used in
                // executeBindings (0xc and 0xf) include 0x8. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll, setViewModel or an accepted change notification, and false
            // right after executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id to show that this layout does not use it. A
        // value of the wrong type for viewModel fails with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShiftsForDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShiftsForDayVM ViewModel) {
        // Moves the slot-2 listener to the new view model, so its notifications reach
        // onFieldChange; passing null leaves the slot empty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read every view-model value and the nested
            // observables. requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((ShiftsForDayVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a BR._all notification sets bit 0x1; a notification with any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(androidx.databinding.ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ShiftsForDayVM ViewModel, int fieldId) {
        // The same rule holds for the view model: a change to one named property, rather than
        // BR._all, does not refresh the row.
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
            // Because the bits are copied and zeroed under the lock, a change that arrives while
            // the views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayOfWeek = null;
        ShiftsForDayVM viewModel = mViewModel;
        java.lang.String viewModelGetLongestRevenue = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelOpeningOrClosingTime = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        boolean viewModelIsLongestRevenueBoldGet = false;
        int style = 0;
        java.lang.String viewModelShiftsCount = null;
        int viewModelWorkStatusDrawable = 0;
        java.lang.String viewModelRevenue = null;
        int viewModelDayOfWeekTextColor = 0;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;

        // Mask 0xc means bit 0x4 (view model) or bit 0x8 (full rebind); this style id is used only
        // for the revenue view, which is updated under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            style = R.style.RegularReadOnlyMScaleOffStyle;
        }
        // Mask 0xf matches any bit. For example, dirtyFlags 0x1 (longestRevenue changed) skips the
        // 0xc block, reads only the two nested observables and updates only revenueStub.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model the defaults are kept: null strings and zero ints, which
                // are still written to the views.
                if (viewModel != null) {
                    // read viewModel.dayOfWeek
                    viewModelDayOfWeek = viewModel.getDayOfWeek();
                    // read viewModel.workStatusDrawable
                    viewModelWorkStatusDrawable = viewModel.getWorkStatusDrawable();
                    // read viewModel.shiftsCount
                    viewModelShiftsCount = viewModel.getShiftsCount();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.dayOfWeekTextColor
                    viewModelDayOfWeekTextColor = viewModel.getDayOfWeekTextColor();
                    // read viewModel.openingOrClosingTime
                    viewModelOpeningOrClosingTime = viewModel.getOpeningOrClosingTime();
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                }
            }

                if (viewModel != null) {
                    // read viewModel.longestRevenue
                    viewModelLongestRevenue = viewModel.getLongestRevenue();
                    // read viewModel.isLongestRevenueBold
                    viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                }

            // Points slots 0 and 1 at whatever objects the current view model returns, or clears
            // them when they are null, so later changes to those observables set bits 0x1 and 0x2.
            updateRegistration(0, viewModelLongestRevenue);
            updateRegistration(1, viewModelIsLongestRevenueBold);



                if (viewModelLongestRevenue != null) {
                    // read viewModel.getLongestRevenue()
                    viewModelGetLongestRevenue = viewModelLongestRevenue.get();
                }
                if (viewModelIsLongestRevenueBold != null) {
                    // read viewModel.isLongestRevenueBold.get()
                    viewModelIsLongestRevenueBoldGet = viewModelIsLongestRevenueBold.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.date.setText(viewModelDate);
            this.dayOfWeek.setText(viewModelDayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, viewModelDayOfWeekTextColor);
            this.openingOrClosingTime.setText(viewModelOpeningOrClosingTime);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, viewModelRevenue, style, 0, 0, false, false);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextAndVisibility(this.shiftsCount, viewModelShiftsCount);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setBackgroundRes(this.workStatusIcon, viewModelWorkStatusDrawable);
        }
        // Bit 0x8 comes only from invalidateAll, so the listener is attached on the first pass and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The last argument is isLongestRevenueBold read through get(); it stays false when
            // the view model or that observable is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenueStub, viewModelGetLongestRevenue, 0, 0, 0, false, viewModelIsLongestRevenueBoldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShiftsForDayVM viewModel = mViewModel;
        // mViewModel is read once into a local, so a concurrent swap cannot make it null between
        // the check and the call; with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
