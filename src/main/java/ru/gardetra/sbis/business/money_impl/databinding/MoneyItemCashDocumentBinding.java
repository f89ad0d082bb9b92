/*
 * Exposes the views of the money_item_cash_document layout as typed fields and holds the
 * CashDocumentVM they display. The static inflate and bind methods create the binding from a
 * LayoutInflater or from an existing view, and every path goes through ViewDataBinding with this
 * layout id. setViewModel is left to the concrete subclass, which fills mViewModel and schedules
 * the view updates.
 */
package ru.gardetra.sbis.business.money_impl.databinding;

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

import ru.gardetra.sbis.business.money_impl.R;
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM;

public abstract class MoneyItemCashDocumentBinding extends ViewDataBinding {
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
  public final ConstraintLayout moneyCashDocumentContainer;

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

  @Bindable
  protected CashDocumentVM mViewModel;

  /**
   * Receives the views already located in the inflated layout, in this fixed parameter order, plus
   * the count of observable fields the subclass tracks, and only stores them.
   */
  public MoneyItemCashDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractor, TextView date, TextView description, TextView face2,
      TextView moneyAlertIcon, ConstraintLayout moneyCashDocumentContainer,
      TextView moneyCurrency, TextView moneySentIcon, TextView paymentMadeIcon,
      ConstraintLayout statusesLayout, TextView sum, TextView sumSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractor = contractor;
    this.date = date;
    this.description = description;
    this.face2 = face2;
    this.moneyAlertIcon = moneyAlertIcon;
    this.moneyCashDocumentContainer = moneyCashDocumentContainer;
    this.moneyCurrency = moneyCurrency;
    this.moneySentIcon = moneySentIcon;
    this.paymentMadeIcon = paymentMadeIcon;
    this.statusesLayout = statusesLayout;
    this.sum = sum;
    this.sumSign = sumSign;
  }

  /**
   * Implemented by the binding subclass, which stores the model in mViewModel and schedules a
   * rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable CashDocumentVM viewModel);

  @Nullable
  public CashDocumentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, and attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached to anything nor given parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, using the layout id money_item_cash_document.
    return ViewDataBinding.<MoneyItemCashDocumentBinding>inflateInternal(inflater, R.layout.money_item_cash_document, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoneyItemCashDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemCashDocumentBinding>inflateInternal(inflater, R.layout.money_item_cash_document, null, false, component);
  }

  public static MoneyItemCashDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemCashDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this layout id over the existing view and casts the result to this
    // type.
    return (MoneyItemCashDocumentBinding)bind(component, view, R.layout.money_item_cash_document);
  }
}
