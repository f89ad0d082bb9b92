/*
 * Declares the typed binding for the cash-document row layout. It holds final references to the
 * row's views and the bindable CashDocumentVM, and offers static factories that inflate or bind
 * that layout. The factories without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.money_item_cash_document
 * to the ViewDataBinding helpers. Assigning the view model goes through the abstract setViewModel,
 * so the concrete subclass can mark the row dirty and schedule a rebind.
 */
package ru.gardetra.sbis.business.money.databinding;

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

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.CashDocumentVM;

/**
 * Abstract, so the layout-specific subclass supplies setViewModel and the binding logic. The
 * public final view fields are assigned once in the constructor and stay fixed for the life of the
 * binding.
 */
public abstract class MoneyItemCashDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contractor;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView face2;

  @NonNull
  public final TextView moneyAlertIcon;

  @NonNull
  public final TextView moneyCurrency;

  @NonNull
  public final TextView moneySentIcon;

  @NonNull
  public final TextView paymentMadeIcon;

  @NonNull
  public final ConstraintLayout statusesLayout;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView sumSign;

  /**
   * Read it through getViewModel and assign it only through setViewModel, because writing the
   * field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public CashDocumentVM mViewModel;

  /**
   * _localFieldCount is the number of observable objects the base class may watch for this
   * binding; the subclass passes 1, for the view model. The view arguments arrive already found
   * and cast from the inflated hierarchy.
   */
  public MoneyItemCashDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView contractor, TextView date, TextView description,
      TextView face2, TextView moneyAlertIcon, TextView moneyCurrency, TextView moneySentIcon,
      TextView paymentMadeIcon, ConstraintLayout statusesLayout, TextView sum, TextView sumSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contractor = contractor;
    this.date = date;
    this.description = description;
    this.face2 = face2;
    this.moneyAlertIcon = moneyAlertIcon;
    this.moneyCurrency = moneyCurrency;
    this.moneySentIcon = moneySentIcon;
    this.paymentMadeIcon = paymentMadeIcon;
    this.statusesLayout = statusesLayout;
    this.sum = sum;
    this.sumSign = sumSign;
  }

  public abstract void setViewModel(@Nullable CashDocumentVM viewModel);

  @Nullable
  public CashDocumentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemCashDocumentBinding>inflateInternal(inflater, R.layout.money_item_cash_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<MoneyItemCashDocumentBinding>inflateInternal(inflater, R.layout.money_item_cash_document, null, false, component);
  }

  public static MoneyItemCashDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCashDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemCashDocumentBinding)bind(component, view, R.layout.money_item_cash_document);
  }
}
