/*
 * Keeps a traffic subheader row in step with its view model. The model is registered as an
 * observable, and both its notifications and setViewModel calls set bits in mDirtyFlags.
 * executeBindings later copies those bits and writes only the affected values into seven text
 * views and the root layout's click action. Incoming and outgoing amounts each have their own bit,
 * so a change to one of them rewrites a single text view, while a new model or a whole-object
 * change rereads everything.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.business.money_impl.BR;

public class MoneyItemTrafficSubheaderBindingImpl extends MoneyItemTrafficSubheaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Reusable click wrapper. It is created on the first bind that has a model, and setValue
     * points it at the current model on every later bind, so no new listener object is built per
     * pass.
     */
    private Function0Impl onSelectionActionFunction;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MoneyItemTrafficSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array, with index 0 being the root
        // ConstraintLayout. The null include and id tables mean no included layouts or id-only
        // views are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoneyItemTrafficSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves a single observable slot, slot 0, which setViewModel uses for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.consumptionPrimary.setTag(null);
        this.dummySubheaderBalance.setTag(null);
        this.dummySubheaderConsumption.setTag(null);
        this.dummySubheaderIncoming.setTag(null);
        this.dummySubheaderLeft.setTag(null);
        this.incomingPrimary.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitlePeriod.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone passes all three masks
                // used in executeBindings (0x9, 0xd and 0xb).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including only the incoming or outgoing one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM ViewModel) {
        // Registering the model in slot 0 routes its later property notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes every mask in executeBindings, so a new model rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM ViewModel, int fieldId) {
        // A whole-object notification (BR._all) sets 0x1 and rereads everything. incomingValue and
        // outGoValue get the narrower bits 0x2 and 0x4. Any other property returns false and marks
        // nothing dirty, so the row is not refreshed until a later full rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.incomingValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.outGoValue) {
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
        // The flags are copied and cleared in one locked step, so a change arriving while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLongestConsumption = null;
        java.lang.String viewModelLongestIncoming = null;
        boolean viewModelShowPeriod = false;
        java.lang.String viewModelIncomingValue = null;
        Function0Impl viewModelOnSelectionAction = null;
        java.lang.String viewModelLongestDateValue = null;
        java.lang.String viewModelPeriodText = null;
        java.lang.String viewModelLongestBalance = null;
        java.lang.String viewModelOutGoValue = null;
        // mViewModel is read once into a local, so the whole pass works from one model reference.
        ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM viewModel = mViewModel;

        // 0xf covers all four bits. With none set, nothing is read here, and the write checks
        // below skip as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 (new model or invalidateAll) covers every value without its own bit.
            // Example: an outGoValue notification leaves only 0x4, and 0x4 & 0x9 is 0, so these
            // reads are skipped.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model the locals keep null and false, and those defaults are
                    // still written to the views below.
                    if (viewModel != null) {
                        // read viewModel.longestConsumption
                        viewModelLongestConsumption = viewModel.getLongestConsumption();
                        // read viewModel.longestIncoming
                        viewModelLongestIncoming = viewModel.getLongestIncoming();
                        // read viewModel.longestDateValue
                        viewModelLongestDateValue = viewModel.getLongestDateValue();
                        // read viewModel::onSelectionAction
                        viewModelOnSelectionAction = (((onSelectionActionFunction == null) ? (onSelectionActionFunction = new Function0Impl()) : onSelectionActionFunction).setValue(viewModel));
                        // read viewModel.periodText
                        viewModelPeriodText = viewModel.getPeriodText();
                        // read viewModel.showPeriod
                        viewModelShowPeriod = viewModel.getShowPeriod();
                        // read viewModel.longestBalance
                        viewModelLongestBalance = viewModel.getLongestBalance();
                    }
            }
            // 0xd is 0x1 + 0x4 + 0x8. So outGoValue is reread on its own notification, on a new
            // model or on invalidateAll, but not on an incomingValue change (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.outGoValue
                        viewModelOutGoValue = viewModel.getOutGoValue();
                    }
            }
            // 0xb is 0x1 + 0x2 + 0x8, the incoming counterpart of the check above.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.incomingValue
                        viewModelIncomingValue = viewModel.getIncomingValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumptionPrimary, viewModelOutGoValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderBalance, viewModelLongestBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderConsumption, viewModelLongestConsumption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderIncoming, viewModelLongestIncoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dummySubheaderLeft, viewModelLongestDateValue);
            // With a null model the action local stays null, and that null is handed to
            // setActionOnClick.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.rootLayout, viewModelOnSelectionAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitlePeriod, viewModelPeriodText);
            // The period subtitle's visibility follows showPeriod, boxed to Boolean for the
            // adapter; the remaining arguments are constants.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.subtitlePeriod, java.lang.Boolean.valueOf(viewModelShowPeriod), 0, 0, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingPrimary, viewModelIncomingValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that clicks are forwarded to; replaced by setValue on each bind.
         */
        private ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficSubHeaderVM value) {
            this.value = value;
            // Returns null for a null model, so no action object is handed to the view.
            return value == null ? null : this;}
        @Override
        public Unit invoke() { 
        // Forwards the click to the model and returns null as the Unit result.
        value.onSelectionAction();
        return null; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.incomingValue
        flag 2 (0x4L): viewModel.outGoValue
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
