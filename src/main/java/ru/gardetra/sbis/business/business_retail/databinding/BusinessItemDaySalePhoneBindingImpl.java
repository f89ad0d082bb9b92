/*
 * Implements the phone day-sale binding. It copies DaySaleVM values into the item's texts,
 * margins, colours and visibility, and routes clicks on the container to the model's onClick. The
 * model and three observables inside it (the longest revenue text, its bold flag and its text
 * size) are registered as local fields, so their changes arrive through onFieldChange. Setters and
 * change callbacks only set dirty bits and request a rebind. executeBindings then reads the model
 * and updates just the views whose bits are set.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM;
import ru.gardetra.sbis.common.util.ObservableString;

public class BusinessItemDaySalePhoneBindingImpl extends BusinessItemDaySalePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public BusinessItemDaySalePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Seven views are mapped, and the private constructor picks them by index. The indices do
        // not follow the argument order: container 0, date 1, dayOfWeek 2, checksNumber 3,
        // dummyRevenue 4, revenue 5 and weekDivider 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BusinessItemDaySalePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Four local fields, matching ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.checksNumber.setTag(null);
        this.date.setTag(null);
        this.dateSaleContainer.setTag(null);
        this.dayOfWeek.setTag(null);
        this.dummyRevenue.setTag(null);
        this.revenue.setTag(null);
        this.weekDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // The click listener is created just above because the first pass attaches it to the
        // container. invalidateAll leaves only 0x10, which is in every mask, so that first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind, and it is the only bit that re-attaches the click
                // listener.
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

    /**
     * Only the viewModel id is accepted; any other id returns false with no change.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DaySaleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DaySaleVM ViewModel) {
        // Registering before storing moves the change listener from the previous model to the new
        // one, and a null model just drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone re-reads every model value, because 0x4 is in the 0x14, 0x17 and 0x1c
            // masks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration. An unknown id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongestRevenueBold((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((DaySaleVM) object, fieldId);
            case 3 :
                return onChangeViewModelLongestRevenueTextSize((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty. Returning true makes
        // the base class schedule a rebind, while other property ids return false and cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongestRevenueBold(ObservableBoolean ViewModelIsLongestRevenueBold, int fieldId) {
        // Same rule, setting the bold flag's 0x2 bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change on the model sets the same bit as replacing it, so all of its values are
     * re-read.
     */
    private boolean onChangeViewModel(DaySaleVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting the text size's 0x8 bit.
     */
    private boolean onChangeViewModelLongestRevenueTextSize(ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set by a concurrent setter or
            // observable for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetChecksNumber = null;
        ObservableString viewModelLongestRevenue = null;
        java.lang.String viewModelGetDateOfTimeUnit = null;
        boolean viewModelGetShowChecksNumber = false;
        int viewModelGetLineLeftMargin = 0;
        boolean viewModelIsLongestRevenueBoldGet = false;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;
        androidx.databinding.ObservableBoolean viewModelIsLongestRevenueBold = null;
        java.lang.String viewModelRevenue = null;
        int viewModelGetDateTextColorRes = 0;
        java.lang.String viewModelGetDayOfWeek = null;
        int businessKopeckAppearanceAndroidStyleResIdBusiness_kopeckAppearance = 0;
        int viewModelGetDayTextColorRes = 0;
        int viewModelLongestRevenueTextSizeValue = 0;
        java.lang.String viewModelLongestRevenueGet = null;
        boolean viewModelGetShowWeekDivider = false;
        DaySaleVM viewModel = mViewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x14 means a new or changed model, or a full rebind. The plain values are read
            // straight from the model, and with a null model they stay null, false or 0.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getChecksNumber()
                        viewModelGetChecksNumber = viewModel.getChecksNumber();
                        // read viewModel.getShowChecksNumber()
                        viewModelGetShowChecksNumber = viewModel.getShowChecksNumber();
                        // read viewModel.getDateOfTimeUnit()
                        viewModelGetDateOfTimeUnit = viewModel.getDateOfTimeUnit();
                        // read viewModel.getLineLeftMargin()
                        viewModelGetLineLeftMargin = viewModel.getLineLeftMargin();
                        // read viewModel.getDateTextColorRes()
                        viewModelGetDateTextColorRes = viewModel.getDateTextColorRes();
                        // read viewModel.getDayOfWeek()
                        viewModelGetDayOfWeek = viewModel.getDayOfWeek();
                        // read viewModel.getDayTextColorRes()
                        viewModelGetDayTextColorRes = viewModel.getDayTextColorRes();
                        // read viewModel.getRevenue()
                        viewModelRevenue = viewModel.getRevenue();
                        // read viewModel.getShowWeekDivider()
                        viewModelGetShowWeekDivider = viewModel.getShowWeekDivider();
                    }
            }
            // 0x17 also includes the longest revenue (0x1) and bold (0x2) bits. Example: the bold
            // flag fires and the flags become 0x2. 0x2 & 0x17 is 2, so this block runs, while 0x2
            // & 0x14 and 0x2 & 0x1c are 0, so only dummyRevenue's text is reapplied.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLongestRevenueBold
                        viewModelIsLongestRevenueBold = viewModel.isLongestRevenueBold();
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                    }
                    // Registrations are renewed on every pass so the listeners follow whatever
                    // observable instances the model returns now. When the model is null, the
                    // nulls passed here drop the old registrations.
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
                    // read @style/business_kopeckAppearance
                    businessKopeckAppearanceAndroidStyleResIdBusiness_kopeckAppearance = R.style.business_kopeckAppearance;
            }
            // 0x1c means the text size observable (0x8), the model, or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    // Local field 3 tracks the size observable the same way fields 0 and 1 track
                    // the other two.
                    updateRegistration(3, viewModelLongestRevenueTextSize);


                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeValue = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // Every bit of 0x14 is also in 0x17, so whenever this block runs, the 0x17 block has
        // already set the kopeck style id that revenue uses.
        if ((dirtyFlags & 0x14L) != 0) {

            this.checksNumber.setText(viewModelGetChecksNumber);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.checksNumber, viewModelGetShowChecksNumber);
            this.date.setText(viewModelGetDateOfTimeUnit);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.date, viewModelGetLineLeftMargin);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.date, viewModelGetDateTextColorRes);
            this.dayOfWeek.setText(viewModelGetDayOfWeek);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.dayOfWeek, viewModelGetDayTextColorRes);
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, businessKopeckAppearanceAndroidStyleResIdBusiness_kopeckAppearance, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.weekDivider, viewModelGetShowWeekDivider, 0, 0, false);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.dateSaleContainer.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // dummyRevenue takes its size from one observable and its text and weight from the
            // longest revenue pair. These come from different blocks, so the size and the text can
            // update separately.
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.textSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, businessKopeckAppearanceAndroidStyleResIdBusiness_kopeckAppearance, viewModelIsLongestRevenueBoldGet, false, 0);
        }
    }
    /**
     * Reached through mCallback42, which was built with source id 1. Neither sourceId nor the
     * clicked view is used, and a click with no model bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DaySaleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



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
        flag 3 (0x8L): viewModel.longestRevenueTextSize
        flag 4 (0x10L): null
    flag mapping end*/
}
