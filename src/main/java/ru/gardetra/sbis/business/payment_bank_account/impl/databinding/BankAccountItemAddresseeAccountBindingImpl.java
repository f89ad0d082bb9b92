/*
 * Keeps the addressee-account row's views in step with an AddresseeAccountVM. The constructor maps
 * eight views, passes seven to the parent, keeps the ConstraintLayout at index 1 for clicks, then
 * queues a full pass. setViewModel and whole-model change notices set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit is set, it re-reads every model property and writes it to the views. Clicks reach the
 * model's onClick through one reused Function0Impl.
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
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVM;

public class BankAccountItemAddresseeAccountBindingImpl extends BankAccountItemAddresseeAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private BankAccountItemAddresseeAccountBindingImpl.Function0Impl mViewModelOnClickG;

  /**
   * Bit 0x1 means the model changed and 0x2 means a full invalidate. The starting -1 is replaced
   * by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BankAccountItemAddresseeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the array mapBindings fills, one slot per bound view, indexed 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BankAccountItemAddresseeAccountBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, covering the model observed as field 0. Slots map as
    // follows: 4 is the account number, 6 the alert icon, 2 the bank title, 5 the BIC, 3 the
    // currency, 7 the recipient and 0 the swipe layout.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
        );
    this.bankAccountAccountNumber.setTag(null);
    this.bankAccountBankAlertIcon.setTag(null);
    this.bankAccountBankTitle.setTag(null);
    this.bankAccountBic.setTag(null);
    this.bankAccountCurrency.setTag(null);
    this.bankAccountRecipient.setTag(null);
    this.bankAccountSwipeLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view so later lookups on that view return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, since executeBindings does the same full pass for any bit in
        // 0x3.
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
    // Any variable id other than BR.viewModel returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((AddresseeAccountVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddresseeAccountVM ViewModel) {
    // Moves observation of local field 0 to the new model and releases the old one. Later change
    // notices then arrive through onFieldChange.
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
        return onChangeViewModel((AddresseeAccountVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AddresseeAccountVM ViewModel, int fieldId) {
    // Only a BR._all notice marks the model dirty and returns true. A notice for a single property
    // id returns false and leaves the flags alone.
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
      // Taking and zeroing the flags in one locked step means a change that arrives mid-pass sets
      // new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBankTitle = null;
    ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm viewModelSwipeableVm = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickG = null;
    java.lang.String viewModelRecipient = null;
    java.lang.String viewModelRcBic = null;
    java.lang.String viewModelCurrencySign = null;
    java.lang.String viewModelAccountNumber = null;
    boolean viewModelShowBankState = false;

    AddresseeAccountVM viewModel = mViewModel;
    // The 0x3 mask tests both bits, so a model swap, a whole-model notice or invalidateAll each
    // lead to re-reading every property.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local keeps its default: null texts, a null swipe model,
            // showBankState false and no click action.
            if (viewModel != null) {
                // read viewModel.bankTitle
                viewModelBankTitle = viewModel.getBankTitle();
                // read viewModel.swipeableVm
                viewModelSwipeableVm = viewModel.getSwipeableVm();
                // read viewModel::onClick
                if (mViewModelOnClickG == null) {
                  mViewModelOnClickG = new Function0Impl();
                }
                viewModelOnClickG = mViewModelOnClickG.setValue(viewModel);
                // read viewModel.recipient
                viewModelRecipient = viewModel.getRecipient();
                // read viewModel.rcBic
                viewModelRcBic = viewModel.getRcBic();
                // read viewModel.currencySign
                viewModelCurrencySign = viewModel.getCurrencySign();
                // read viewModel.accountNumber
                viewModelAccountNumber = viewModel.getAccountNumber();
                // read viewModel.showBankState
                viewModelShowBankState = viewModel.getShowBankState();
            }
        }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountAccountNumber, viewModelAccountNumber);
        // The alert icon's visibility follows showBankState. The trailing 0, 0, false are passed
        // to the adapter as they stand.
        ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.bankAccountBankAlertIcon, viewModelShowBankState, 0, 0, false);
        this.bankAccountBankTitle.setText(viewModelBankTitle);
        this.bankAccountBic.setText(viewModelRcBic);
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.bankAccountCurrency, viewModelCurrencySign);
        ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setTextAndVisibility(this.bankAccountRecipient, viewModelRecipient);
        ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableLayoutBindingUtils.setSwipeableViewModel(this.bankAccountSwipeLayout, viewModelSwipeableVm);
        // The click target is the ConstraintLayout from slot 1. It gets null when there is no
        // model, because the click action then stays null.
        ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickG);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private AddresseeAccountVM value;
    public Function0Impl setValue(AddresseeAccountVM value) {
      this.value = value;
      // Returning null for a null model gives the click adapter no action instead of a wrapper
      // around nothing.
      return value == null ? null : this;
    }
    @Override
    public kotlin.Unit invoke() {
        // Calls onClick on the model stored by the latest setValue, then returns null as the Unit
        // result.
        this.value.onClick();
      return null;
    }
  }
}
