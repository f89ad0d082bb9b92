/*
 * Binds a ShiftSalesHeaderVm to a header row of four text views inside a ConstraintLayout root,
 * and makes the whole row clickable so that a tap calls the view model's onPeriodClick. The state
 * lives in mDirtyFlags: setViewModel and whole-object change notices set bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings takes and clears the bits, then rereads every view-model value
 * when either bit is set. The click action is installed only on a pass that has bit 0x2, which
 * happens after construction or after a later invalidateAll. Every access to mDirtyFlags is inside
 * synchronized(this), so flag updates from other threads are not lost.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemShiftSalesHeaderBindingImpl extends BusinessItemShiftSalesHeaderBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback38;

    public BusinessItemShiftSalesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array: index 0 is the root layout and
        // indexes 1 to 4 are the text views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessItemShiftSalesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model that setViewModel
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to locate these views once they are held in fields.
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.salesCount.setTag(null);
        this.shiftsCount.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ru.gardetra.sbis.business.business_retail.generated.callback.Function0(this, 1);
        // Leaves only bit 0x2 set, which is enough for the first executeBindings to fill the texts
        // from the still-null view model and to install the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so a pending 0x1 bit is dropped; the 0x3 mask in
            // executeBindings still rereads the view model, so no view goes stale.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // ShiftSalesHeaderVm fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm ViewModel) {
        // Registers the new view model in observed slot 0 before storing it, so that its change
        // notices reach onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // After observers of this binding are told that viewModel changed, requestRebind asks for
        // a later executeBindings instead of binding right away.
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
        // Only a whole-object notice (BR._all) marks the view model dirty; a notice for a single
        // property returns false and leaves the views as they are.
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
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model is null: count 0, every show
        // flag false and every text null.
        int shiftsCount = 0;
        boolean showShiftsCount = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm viewModel = mViewModel;
        java.lang.String revenue = null;
        boolean showSalesCount = false;
        boolean hasRevenue = false;
        java.lang.String shortPeriod = null;
        java.lang.String salesCount = null;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // texts are bound. After setViewModel the flags are 0x1, which passes this test but fails
        // the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shiftsCount
                    shiftsCount = viewModel.getShiftsCount();
                    // read viewModel.showShiftsCount
                    showShiftsCount = viewModel.getShowShiftsCount();
                    // read viewModel.shortPeriod
                    shortPeriod = viewModel.getShortPeriod();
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
        if ((dirtyFlags & 0x2L) != 0) {

            // The whole root row becomes the click target; its action ends in
            // _internalCallbackInvoke.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, (kotlin.jvm.functions.Function0)mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The revenue string goes through textWithKopecks. Each text view here is paired with
            // an isNotGone call driven by its own flag from the view model.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.revenue, revenue, (int)0, (int)0, (int)0, (boolean)false, (boolean)true);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.revenue, hasRevenue, (int)0, (int)0, (boolean)false);
            this.salesCount.setText(salesCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.salesCount, showSalesCount, (int)0, (int)0, (boolean)false);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdaptersKt.textInBrackets(this.shiftsCount, shiftsCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.shiftsCount, showShiftsCount, (int)0, (int)0, (boolean)false);
            this.status.setText(shortPeriod);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel was read once into a local, so the null check and the onPeriodClick call act
        // on the same object even if setViewModel runs in between.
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
