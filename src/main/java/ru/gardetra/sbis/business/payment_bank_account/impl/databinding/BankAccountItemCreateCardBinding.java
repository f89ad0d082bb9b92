/*
 * Declares the typed view handles for the create-account card layout and the view-model slot they
 * bind to, and leaves the binding logic to a subclass that implements setViewModel. Each static
 * inflate and bind method ends in the library's inflateInternal or bind with the
 * bank_account_item_create_card layout id. The overloads without a component argument fill in the
 * default binding component.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_bank_account.impl.R;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.create.CreateAccountScreenVM;
import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

/**
 * Each view field is assigned once in the constructor from the array the subclass maps, so the
 * handles stay fixed for the life of the binding.
 */
public abstract class BankAccountItemCreateCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankAccountAlertLayout;

  @NonNull
  public final TextView bankAccountBankAlertIcon;

  @NonNull
  public final TextView bankAccountBankAlertText;

  @NonNull
  public final ConstraintLayout bankAccountBankContainer;

  @NonNull
  public final ValueSelectionInputView bankAccountBic;

  @NonNull
  public final TextInputView bankAccountNumber;

  @NonNull
  public final MultilineInputView bankAccountRecipient;

  /**
   * Marked bindable so that the subclass's notifyPropertyChanged(BR.viewModel) reaches observers
   * of this property; it stays null until setViewModel is called.
   */
  @Bindable
  protected CreateAccountScreenVM mViewModel;

  public BankAccountItemCreateCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bankAccountAlertLayout, TextView bankAccountBankAlertIcon,
      TextView bankAccountBankAlertText, ConstraintLayout bankAccountBankContainer,
      ValueSelectionInputView bankAccountBic, TextInputView bankAccountNumber,
      MultilineInputView bankAccountRecipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountAlertLayout = bankAccountAlertLayout;
    this.bankAccountBankAlertIcon = bankAccountBankAlertIcon;
    this.bankAccountBankAlertText = bankAccountBankAlertText;
    this.bankAccountBankContainer = bankAccountBankContainer;
    this.bankAccountBic = bankAccountBic;
    this.bankAccountNumber = bankAccountNumber;
    this.bankAccountRecipient = bankAccountRecipient;
  }

  @Nullable
  public CreateAccountScreenVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable CreateAccountScreenVM viewModel);

  @NonNull
  public static BankAccountItemCreateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountItemCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BankAccountItemCreateCardBinding>inflateInternal(inflater, R.layout.bank_account_item_create_card, null, false, component);
  }

  @NonNull
  public static BankAccountItemCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountItemCreateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the same binding object is returned
    // either way.
    return ViewDataBinding.<BankAccountItemCreateCardBinding>inflateInternal(inflater, R.layout.bank_account_item_create_card, parent, attachToParent, component);
  }

  public static BankAccountItemCreateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountItemCreateCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to build for it.
    return (BankAccountItemCreateCardBinding)bind(component, view, R.layout.bank_account_item_create_card);
  }
}
