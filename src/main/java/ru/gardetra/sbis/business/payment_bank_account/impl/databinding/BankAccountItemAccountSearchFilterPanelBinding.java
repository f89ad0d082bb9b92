package ru.gardetra.sbis.business.payment_bank_account.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.databinding.SearchInputViewBinding;
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract;
import ru.gardetra.sbis.business.payment_bank_account.impl.R;

/**
 * Binding for the account search filter panel layout. Its only field is the binding of the included search
 * input, not a plain view.
 */
public abstract class BankAccountItemAccountSearchFilterPanelBinding extends ViewDataBinding {
  @NonNull
  public final SearchInputViewBinding bankAccountSearchContainer;

  @Bindable
  protected FilterSearchContract mViewModel;

  /**
   * bankAccountSearchContainer must be the binding created for the included search layout of the
   * same inflated panel.
   */
  public BankAccountItemAccountSearchFilterPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchInputViewBinding bankAccountSearchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountSearchContainer = bankAccountSearchContainer;
  }

  /**
   * Implementations must pass the model on and schedule a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable FilterSearchContract viewModel);

  /**
   * Returns the last model set, or null before the first call.
   */
  @Nullable
  public FilterSearchContract getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static BankAccountItemAccountSearchFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the panel gets no container layout parameters.
   */
  @NonNull
  public static BankAccountItemAccountSearchFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankAccountItemAccountSearchFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankAccountItemAccountSearchFilterPanelBinding>inflateInternal(inflater, R.layout.bank_account_item_account_search_filter_panel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BankAccountItemAccountSearchFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankAccountItemAccountSearchFilterPanelBinding>inflateInternal(inflater, R.layout.bank_account_item_account_search_filter_panel, null, false, component);
  }

  /**
   * The view must have been inflated from bank_account_item_account_search_filter_panel, or the cast
   * fails.
   */
  public static BankAccountItemAccountSearchFilterPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankAccountItemAccountSearchFilterPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BankAccountItemAccountSearchFilterPanelBinding)bind(component, view, R.layout.bank_account_item_account_search_filter_panel);
  }
}
