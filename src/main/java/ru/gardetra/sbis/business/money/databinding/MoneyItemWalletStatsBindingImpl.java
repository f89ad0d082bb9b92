/*
 * Binds a wallet record item to a WalletRecordVM. Name, count, currency sign, other-currency list
 * and sum fill five text views, and three view model flags drive isNotGone on the count, currency
 * and other-currency views. A click on the root ConstraintLayout calls the view model's onClick.
 * setViewModel and whole-object notifications set dirty bit 0x1, invalidateAll sets 0x2, and
 * either bit makes executeBindings reread every value. The click action is one cached
 * Function0Impl that is re-pointed at the current view model on each rebind.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM;

public class MoneyItemWalletStatsBindingImpl extends MoneyItemWalletStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public MoneyItemWalletStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill slots 0 to 5. The private constructor maps 0 to constraintLayout,
        // 1 to moneyCount, 2 to moneyCurrency, 3 to moneyValue, 4 to moneyOtherCurrencyList and 5
        // to moneyTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneyItemWalletStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, slot 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.moneyCount.setTag(null);
        this.moneyCurrency.setTag(null);
        this.moneyOtherCurrencyList.setTag(null);
        this.moneyTitle.setTag(null);
        this.moneyValue.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that the views are filled before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate bit, which the
                // 0x3 mask in executeBindings still catches.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding as
        // it was.
        if (BR.viewModel == variableId) {
            setViewModel((WalletRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletRecordVM ViewModel) {
        // Places the new view model in slot 0, so its change notifications are routed to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((WalletRecordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(WalletRecordVM ViewModel, int fieldId) {
        // Only whole-object notifications raise bit 0x1. Any single-property notification returns
        // false, and no rebind is requested.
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
        // Taking and zeroing the flags under one lock keeps a bit set concurrently by setViewModel
        // or onChangeViewModel from being wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCount = null;
        java.lang.String viewModelOtherCurrencies = null;
        boolean viewModelShowOtherCurrencies = false;
        java.lang.String viewModelCurrencySign = null;
        boolean viewModelShowCurrency = false;
        ru.gardetra.sbis.business.money.ui.vm.wallet.cells.WalletRecordVM viewModel = mViewModel;
        java.lang.String viewModelName = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;
        boolean isNotGoneViewModelIsCountShown = false;
        java.lang.String viewModelSum = null;

        // When the view model is null, every local keeps its default. The texts become null, each
        // isNotGone call gets false, and the root gets a null click action.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.showOtherCurrencies
                    viewModelShowOtherCurrencies = viewModel.getShowOtherCurrencies();
                    // read viewModel::onClick, reusing the cached listener
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue stores the view model and returns the same cached object, so the
                    // local refers to the listener that setActionOnClick receives.
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.otherCurrencies
                    viewModelOtherCurrencies = viewModel.getOtherCurrencies();
                    // read viewModel.currencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                    // read viewModel.showCurrency
                    viewModelShowCurrency = viewModel.getShowCurrency();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isCountShown
                    isNotGoneViewModelIsCountShown = viewModel.isCountShown();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.constraintLayout, viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCount, viewModelCount);
            // Each optional view follows the same pattern: its text is set first, then its
            // visibility from the matching flag. This line applies it to the count with
            // isCountShown.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyCount, isNotGoneViewModelIsCountShown, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCurrency, viewModelCurrencySign);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyCurrency, viewModelShowCurrency, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyOtherCurrencyList, viewModelOtherCurrencies);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyOtherCurrencyList, viewModelShowOtherCurrencies, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTitle, viewModelName);
            // The sum goes through textWithKopecks with the fixed arguments shown, not through a
            // plain setText.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.moneyValue, viewModelSum, 0, false, false, 0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This field holds the view model from the latest rebind; invoke forwards the click to its
         * onClick.
         */
        private WalletRecordVM value;
        @Override
        public kotlin.Unit invoke() {
            value.onClick();
            return null;
        }
        public Function0Impl setValue(WalletRecordVM value) {
            this.value = value;
            // For a null view model it returns null, so the root receives no action instead of a
            // callback with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
