package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.R;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM;

/**
 * Binding for the bank_account_fragment_create_settlement_account layout: the screen holds the
 * included creation card, which gets the same view model.
 */
public abstract class BankAccountFragmentCreateSettlementAccountBinding extends ViewDataBinding {
  @NonNull
  public final BankAccountItemCreateCardBinding createCard;

  @Bindable
  protected CreateAccountScreenVM mViewModel;

  public BankAccountFragmentCreateSettlementAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BankAccountItemCreateCardBinding createCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createCard = createCard;
  }

  @Nullable
  public CreateAccountScreenVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateAccountScreenVM viewModel);

  @NonNull
  public static BankAccountFragmentCreateSettlementAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankAccountFragmentCreateSettlementAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountFragmentCreateSettlementAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BankAccountFragmentCreateSettlementAccountBinding>inflateInternal(inflater, R.layout.bank_account_fragment_create_settlement_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankAccountFragmentCreateSettlementAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BankAccountFragmentCreateSettlementAccountBinding>inflateInternal(inflater, R.layout.bank_account_fragment_create_settlement_account, null, false, component);
  }

  public static BankAccountFragmentCreateSettlementAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountFragmentCreateSettlementAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankAccountFragmentCreateSettlementAccountBinding)bind(component, view, R.layout.bank_account_fragment_create_settlement_account);
  }
}
