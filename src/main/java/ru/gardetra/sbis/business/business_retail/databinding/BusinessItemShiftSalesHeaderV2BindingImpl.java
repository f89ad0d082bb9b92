/*
 * Binds a ShiftSalesHeaderVm to the v2 header row. It fills four text views, shows or hides three
 * of them by flags, and gives the status view a title, font style and colour attribute taken from
 * the view model. Only the status view is clickable, and a tap calls onPeriodClick when a view
 * model is present. The dirty bits in mDirtyFlags work as follows: 0x1 is set by setViewModel or a
 * whole-object change notice, 0x2 by invalidateAll. executeBindings clears both bits, rebinds all
 * values on either bit, and installs the click action only on bit 0x2. Each read or write of the
 * flags is inside synchronized(this).
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemShiftSalesHeaderV2BindingImpl extends BusinessItemShiftSalesHeaderV2Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback24;

    public BusinessItemShiftSalesHeaderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views: index 0 is the root ConstraintLayout and
        // indexes 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesHeaderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, revenue is bindings[4], salesCount is
        // bindings[3], shiftsCount is bindings[2] and status is bindings[1]. The 1 is the single
        // observed slot used for the view model.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views now that fields hold them.
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.salesCount.setTag(null);
        this.shiftsCount.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ru.gardetra.sbis.business.business_retail.generated.callback.Function0(this, 1);
        // Sets only bit 0x2, so the first executeBindings binds default texts for the null view
        // model and attaches the status click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of OR-ing them; the 0x3 mask in executeBindings still
            // covers a dropped 0x1 bit.
            mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. A wrong value type fails
        // the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm ViewModel) {
        // Registers the view model in observed slot 0 before storing it, so that onFieldChange
        // case 0 receives its notices.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then asks for a later executeBindings
        // instead of binding right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm ViewModel, int fieldId) {
        // Ignores notices for single properties (returns false, no rebind); only BR._all marks the
        // view model dirty.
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
        // Taking and zeroing the flags under the lock lets a change during this pass set new bits,
        // so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: counts, colour
        // attribute and font style 0, show flags false, texts null.
        int shiftsCount = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm viewModel = mViewModel;
        int shiftsTextColor = 0;
        boolean showShiftsCount = false;
        java.lang.String shortPeriod = null;
        int boldShifts = 0;
        java.lang.String revenue = null;
        boolean showSalesCount = false;
        boolean hasRevenue = false;
        java.lang.String salesCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getTitle needs a Context, so the binding takes it from the root view; the title
                // text is then bound to the status view.
                if (viewModel != null) {
                    // read viewModel.shiftsCount
                    shiftsCount = viewModel.getShiftsCount();
                    // read viewModel.titleColorAttr
                    shiftsTextColor = viewModel.getTitleColorAttr();
                    // read viewModel.showShiftsCount
                    showShiftsCount = viewModel.getShowShiftsCount();
                    // read context
                    android.content.Context context = getRoot().getContext();
                    // read viewModel.getTitle(context)
                    shortPeriod = viewModel.getTitle(context);
                    // read viewModel.typeface
                    boldShifts = viewModel.getTypeface();
                    // read viewModel.revenue
                    revenue = viewModel.getRevenue();
                    // read viewModel.salesCount
                    salesCount = viewModel.getSalesCount();
                    // read viewModel.showSalesCount
                    showSalesCount = viewModel.getShowSalesCount();
                    // read viewModel.hasRevenue
                    hasRevenue = viewModel.getHasRevenue();
                }
        }
        // For example, flags 0x1 after setViewModel pass this test and rebind the texts, style and
        // colour, but they skip the 0x2 block below, so the click action is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, revenue, (int)0, (int)0, (int)0, (boolean)false, (boolean)true);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, hasRevenue, (int)0, (int)0, (boolean)false);
            this.salesCount.setText(salesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, showSalesCount, (int)0, (int)0, (boolean)false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.textInBrackets(this.shiftsCount, shiftsCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftsCount, showShiftsCount, (int)0, (int)0, (boolean)false);
            this.status.setText(shortPeriod);
            // The font style and colour attribute read from the view model apply to the status
            // view only.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.setFontStyle(this.status, boldShifts);
            ru.gardetra.sbis.design.sbis_text_view.BindingAdapters.setTextColorAttr(this.status, shiftsTextColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the status view gets the click action, and its action ends in
            // _internalCallbackInvoke.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.status, (kotlin.jvm.functions.Function0)mCallback24);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The local copy of mViewModel keeps the null check and the onPeriodClick call on one
        // object even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onPeriodClick();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
