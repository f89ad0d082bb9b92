/*
 * Copies a SettlementAccountVM's values onto the cell's views. Setting the model, or a whole-model
 * change notification, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits, reads every model property once and pushes all of them to the views through
 * binding adapters. Clicks on the inner ConstraintLayout go through a reused Function0Impl that
 * calls the model's onClick. The dirty flags are shared between these methods and are guarded by
 * synchronizing on the binding itself.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.BR;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM;

public class BankAccountItemSettlementAccountBindingImpl extends BankAccountItemSettlementAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views only through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    // runtime flag
    private long mDirtyFlags = -1;

    public BankAccountItemSettlementAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 views into an array indexed by tag: 0 is the swipe layout, 1 the
        // inner ConstraintLayout, 2 the marker, 3 the title, 4 the currency sign and 5 the
        // balance; the private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankAccountItemSettlementAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only one observed slot exists, slot 0, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            );
        // The tags that located the views are cleared once the views are mapped, and the root gets
        // the binding tag so bind can find this binding again.
        this.bankAccountAccountBalance.setTag(null);
        this.bankAccountAccountCurrencySign.setTag(null);
        this.bankAccountMarker.setTag(null);
        this.bankAccountOrganizationTitle.setTag(null);
        this.bankAccountSwipeLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole binding and bit 0x1 for a new view model; plain
                // assignment is enough because any bit in 0x3 triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, for example 0x1 after setViewModel, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout has no such variable, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettlementAccountVM ViewModel) {
        // Puts the new model in observed slot 0, replacing any earlier one, so its change
        // notifications arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through to false.
                return onChangeViewModel((ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SettlementAccountVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; single-property
        // notifications return false and cause no rebind, since no per-property bits exist.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalance = null;
        int viewModelMarginLeftResource = 0;
        int viewModelTitleStyleResource = 0;
        ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM viewModel = mViewModel;
        java.lang.String viewModelCurrencySign = null;
        java.lang.String viewModelTitle = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelClickable = false;
        boolean viewModelShowMarker = false;
        boolean viewModelShowBalance = false;
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;

        // Mask 0x3 covers both bits, so either a new model or invalidateAll leads here.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all locals keep their defaults (null texts, zero resources,
                // false flags, null click action and swipe model), which the views then receive.
                // The click wrapper is created once and reused; only its target model changes.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.marginLeftResource
                    viewModelMarginLeftResource = viewModel.getMarginLeftResource();
                    // read viewModel.titleStyleResource
                    viewModelTitleStyleResource = viewModel.getTitleStyleResource();
                    // read viewModel.currencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.clickable
                    viewModelClickable = viewModel.isClickable();
                    // read viewModel.showMarker
                    viewModelShowMarker = viewModel.getShowMarker();
                    // read viewModel.showBalance
                    viewModelShowBalance = viewModel.getShowBalance();
                    // read viewModel.swipeableVm
                    viewModelSwipeableVm = viewModel.getSwipeableVm();
                }
        }
        // Same mask as the read step, so views are written only with values that were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountAccountBalance, viewModelBalance);
            // Balance visibility follows showBalance, while the currency sign's text and
            // visibility are both handled by one adapter call.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.bankAccountAccountBalance, viewModelShowBalance, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.bankAccountAccountCurrencySign, viewModelCurrencySign);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.bankAccountMarker, viewModelShowMarker, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.marginLeftRes(this.bankAccountOrganizationTitle, viewModelMarginLeftResource);
            this.bankAccountOrganizationTitle.setText(viewModelTitle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.bankAccountOrganizationTitle, viewModelTitleStyleResource);
            ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.bankAccountSwipeLayout, viewModelSwipeableVm);
            // Clickability and the click action go on the inner ConstraintLayout, not on the swipe
            // root; with a null model the action passed is null.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setClickableState(this.mboundView1, viewModelClickable);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelOnClickKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Wraps the model's onClick as a Kotlin Function0 so setActionOnClick can accept it.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private  ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM value;
        public Function0Impl setValue( ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells.SettlementAccountVM value) {
            this.value = value;
            // Returns null for a null model, so no click action is installed rather than one that
            // would fail when invoked.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on the model stored by the last setValue; returning null stands for
            // Unit.
            this.value.onClick();
            return null;
        }
    }
}
