/*
 * Typed view holder for the bank_account_item_addressee_account layout. A subclass constructor
 * hands in seven non-null views, the subclass implements setViewModel to fill the bindable model
 * slot, and static factories create instances. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the inherited
 * bind lookup with the same id. Both use DataBindingUtil's default component when none is passed,
 * and getViewModel only returns the field the subclass writes.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.R;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class BankAccountItemAddresseeAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAccountAccountNumber;

  @NonNull
  public final TextView bankAccountBankAlertIcon;

  @NonNull
  public final TextView bankAccountBankTitle;

  @NonNull
  public final TextView bankAccountBic;

  @NonNull
  public final TextView bankAccountCurrency;

  @NonNull
  public final TextView bankAccountRecipient;

  @NonNull
  public final SwipeableLayout bankAccountSwipeLayout;

  @Bindable
  protected AddresseeAccountVM mViewModel;

  /**
   * The views arrive already found. _localFieldCount is the number of observable objects the
   * subclass watches, and the subclass shown passes 1 for the model.
   */
  public BankAccountItemAddresseeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankAccountAccountNumber, TextView bankAccountBankAlertIcon,
      TextView bankAccountBankTitle, TextView bankAccountBic, TextView bankAccountCurrency,
      TextView bankAccountRecipient, SwipeableLayout bankAccountSwipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountAccountNumber = bankAccountAccountNumber;
    this.bankAccountBankAlertIcon = bankAccountBankAlertIcon;
    this.bankAccountBankTitle = bankAccountBankTitle;
    this.bankAccountBic = bankAccountBic;
    this.bankAccountCurrency = bankAccountCurrency;
    this.bankAccountRecipient = bankAccountRecipient;
    this.bankAccountSwipeLayout = bankAccountSwipeLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, and
   * the next pass then binds empty texts.
   */
  public abstract void setViewModel(@Nullable AddresseeAccountVM viewModel);

  @Nullable
  public AddresseeAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankAccountItemAddresseeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankAccountItemAddresseeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new tree is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountItemAddresseeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankAccountItemAddresseeAccountBinding>inflateInternal(inflater, R.layout.bank_account_item_addressee_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankAccountItemAddresseeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankAccountItemAddresseeAccountBinding>inflateInternal(inflater, R.layout.bank_account_item_addressee_account, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static BankAccountItemAddresseeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountItemAddresseeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (BankAccountItemAddresseeAccountBinding)bind(component, view, R.layout.bank_account_item_addressee_account);
  }
}
