/*
 * Typed view holder for the bank_account_item_bank_list_selector layout. It holds four non-null
 * text views supplied by a subclass constructor, a bindable BankItemVM slot that the subclass's
 * setViewModel fills, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the
 * inherited bind lookup. DataBindingUtil's default component is used when none is passed.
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
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVM;

public abstract class BankAccountItemBankListSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankAccountBankAlertIcon;

  @NonNull
  public final TextView bankAccountBankAlertText;

  @NonNull
  public final TextView bankAccountBankBic;

  @NonNull
  public final TextView bankAccountBankTitle;

  /**
   * Last model given to setViewModel, null before that. getViewModel returns it as is.
   */
  @Bindable
  protected BankItemVM mViewModel;

  /**
   * The views arrive already found. _localFieldCount is how many observable objects the subclass
   * watches, and it is 1 in the subclass shown.
   */
  public BankAccountItemBankListSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankAccountBankAlertIcon, TextView bankAccountBankAlertText,
      TextView bankAccountBankBic, TextView bankAccountBankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountBankAlertIcon = bankAccountBankAlertIcon;
    this.bankAccountBankAlertText = bankAccountBankAlertText;
    this.bankAccountBankBic = bankAccountBankBic;
    this.bankAccountBankTitle = bankAccountBankTitle;
  }

  /**
   * Implementations store the model, flag it dirty and queue a rebind. With null, the next pass
   * binds null texts and false for showBankError.
   */
  public abstract void setViewModel(@Nullable BankItemVM viewModel);

  @Nullable
  public BankItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BankAccountItemBankListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BankAccountItemBankListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view tree is returned on its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountItemBankListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankAccountItemBankListSelectorBinding>inflateInternal(inflater, R.layout.bank_account_item_bank_list_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankAccountItemBankListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree stays unattached.
    return ViewDataBinding.<BankAccountItemBankListSelectorBinding>inflateInternal(inflater, R.layout.bank_account_item_bank_list_selector, null, false, component);
  }

  public static BankAccountItemBankListSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountItemBankListSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (BankAccountItemBankListSelectorBinding)bind(component, view, R.layout.bank_account_item_bank_list_selector);
  }
}
