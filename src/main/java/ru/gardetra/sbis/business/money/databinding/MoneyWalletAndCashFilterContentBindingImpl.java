/*
 * Binds a payment filter panel to a PaymentFilterVM. The accept and reset buttons get click
 * actions from the view model, and the reset button's visibility follows the view model's
 * ObservableBoolean isResetButtonVisible. setViewModel registers nothing; instead executeBindings
 * registers that ObservableBoolean in slot 0, and its changes set bit 0x1. A new view model sets
 * 0x2 and invalidateAll sets 0x4. executeBindings splits the work by mask: visibility is refreshed
 * for any bit, but the click actions are rebound only for 0x2 or 0x4.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.BR;
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterVM;

public class MoneyWalletAndCashFilterContentBindingImpl extends MoneyWalletAndCashFilterContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.money.R.id.money_filter_label, 3);
        sViewsWithIds.put(ru.gardetra.sbis.business.money.R.id.content_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private Function0Impl mViewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0;

    public MoneyWalletAndCashFilterContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are used: 0 is the root LinearLayout, 1 the reset button, 2 the accept
        // button, 3 the label and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneyWalletAndCashFilterContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views found by tag have their tags cleared; the label and the list were found
        // by id.
        this.mboundView0.setTag(null);
        this.moneyFilterAcceptButton.setTag(null);
        this.moneyFilterResetButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit, which passes both
                // the 0x6 and 0x7 masks, so the first bind does all the work.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((PaymentFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentFilterVM ViewModel) {
        // This only stores and flags the view model; the observable inside it is registered later,
        // when executeBindings runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResetButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResetButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsResetButtonVisible, int fieldId) {
        // A set on the ObservableBoolean arrives here as an _all notification and raises bit 0x1;
        // any other field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsResetButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsResetButtonVisible = null;
        ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterVM viewModel = mViewModel;
        Function0Impl viewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetButtonClick = null;

        // The mask 0x7 matches any bit, so the visibility value is reread for every cause of a
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isResetButtonVisible
                    viewModelIsResetButtonVisible = viewModel.isResetButtonVisible();
                }
                // This runs even when the observable is null, so slot 0 always tracks the current
                // view model. A new ObservableBoolean replaces the old registration, and null
                // clears it.
                updateRegistration(0, viewModelIsResetButtonVisible);


                // With a null view model or a null observable, visibility stays false.
                if (viewModelIsResetButtonVisible != null) {
                    // read viewModel.isResetButtonVisible.get()
                    viewModelIsResetButtonVisibleGet = viewModelIsResetButtonVisible.get();
                }

            // Worked case: after isResetButtonVisible.set(true) only 0x1 is dirty. Since 0x1 & 0x6
            // = 0, the click actions are left as they were, while 0x1 & 0x7 = 1 refreshes
            // visibility.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onResetButtonClick
                        viewModelOnResetButtonClick = viewModel.onResetButtonClick();
                        // read viewModel::onAcceptButtonClick, reusing the cached listener
                        if (mViewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0 = mViewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.moneyFilterAcceptButton, viewModelOnAcceptButtonClickKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.moneyFilterResetButton, viewModelOnResetButtonClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the click actions are set, applying the value read from the
            // ObservableBoolean.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.moneyFilterResetButton, viewModelIsResetButtonVisibleGet);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This field holds the view model from the latest rebind; invoke calls its
         * onAcceptButtonClick.
         */
        private PaymentFilterVM value;
        @Override
        public kotlin.Unit invoke() {
            value.onAcceptButtonClick();
            return null;
        }
        public Function0Impl setValue(PaymentFilterVM value) {
            this.value = value;
            // For a null view model it returns null, which leaves the accept button with no
            // action.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResetButtonVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
