/*
 * Keeps a wallet record row in step with its WalletRecordVM. A new model or a whole-object
 * notification sets bit 0x1, and invalidateAll sets 0x2. executeBindings then rereads every
 * property and, in one pass, writes the texts, the visibilities, the formatted sum and the
 * container's click action. With no per-property bits, a notification for a single property does
 * not refresh the row. A reusable Function0Impl forwards container clicks to the model's onClick.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.sbis.business.money_impl.BR;

public class MoneyItemWalletStatsBindingImpl extends MoneyItemWalletStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a model and reused after that; each bind retargets it
     * through setValue.
     */
    private Function0Impl onClickFunction;

    public MoneyItemWalletStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root container, then count (1), currency (2), amount (3),
        // other-currency list (4) and title (5), matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneyItemWalletStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.moneyCount.setTag(null);
        this.moneyCurrency.setTag(null);
        this.moneyOtherCurrencyList.setTag(null);
        this.moneyTitle.setTag(null);
        this.moneyValue.setTag(null);
        this.moneyWalletStatsContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, which fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel can be set; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM ViewModel) {
        // Slot 0 now observes the new model, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask, so replacing the model rewrites the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM ViewModel, int fieldId) {
        // Only BR._all is handled; any other property id returns false and sets no bit.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a change made while the views are written is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCount = null;
        boolean viewModelShowOtherCurrencies = false;
        Function0Impl viewModelOnClick = null;
        java.lang.String viewModelOtherCurrencies = null;
        boolean viewModelIsCountShown = false;
        java.lang.String viewModelCurrencySign = null;
        boolean viewModelShowCurrency = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSum = null;
        ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM viewModel = mViewModel;

        // 0x3 covers both the model bit and the invalidateAll bit. With a null model every local
        // stays null or false, and those defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.showOtherCurrencies
                    viewModelShowOtherCurrencies = viewModel.getShowOtherCurrencies();
                    // read viewModel::onClick
                    viewModelOnClick = (((onClickFunction == null) ? (onClickFunction = new Function0Impl()) : onClickFunction).setValue(viewModel));
                    // read viewModel.otherCurrencies
                    viewModelOtherCurrencies = viewModel.getOtherCurrencies();
                    // read viewModel.currencySign
                    viewModelCurrencySign = viewModel.getCurrencySign();
                    // read viewModel.showCurrency
                    viewModelShowCurrency = viewModel.getShowCurrency();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isCountShown
                    viewModelIsCountShown = viewModel.isCountShown();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text is paired with its own visibility flag: count with isCountShown, currency
            // with showCurrency, and the other currencies with showOtherCurrencies. The trailing
            // isNotGone arguments are constants.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCount, viewModelCount);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyCount, java.lang.Boolean.valueOf(viewModelIsCountShown), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyCurrency, viewModelCurrencySign);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyCurrency, java.lang.Boolean.valueOf(viewModelShowCurrency), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyOtherCurrencyList, viewModelOtherCurrencies);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.moneyOtherCurrencyList, java.lang.Boolean.valueOf(viewModelShowOtherCurrencies), 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTitle, viewModelName);
            // The sum goes through textWithKopecks instead of plain setText, with constant
            // formatting arguments.
            ru.gardetra.sbis.business.money_impl.ui.utils.BindingsAdaptersKt.textWithKopecks(this.moneyValue, viewModelSum, 0, false, false, 0);
            // With a null model the action local stays null, and that null is handed to
            // setActionOnClick.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.moneyWalletStatsContainer, viewModelOnClick);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that clicks are forwarded to; swapped on every bind.
         */
        private ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM value;
        public Function0Impl setValue(ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.WalletRecordVM value) {
            this.value = value;
            // Returns null for a null model, so no action object is bound to the container.
            return value == null ? null : this;}
        @Override
        public Unit invoke() { 
        // Forwards the click to the model's onClick and returns null as the Unit result.
        value.onClick();
        return null; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
