/*
 * Declares the typed view handle for an expense list row. It exposes the arrow icon and expense
 * name text views and holds the ExpenseItemVM that backs the row. Every inflate and bind overload
 * ends in a ViewDataBinding helper called with the payment_draft_item_expense layout id, using
 * DataBindingUtil's default component when none is passed. The concrete subclass created by those
 * helpers supplies setViewModel and the binding logic.
 */
package ru.gardetra.sbis.business.payment_draft.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.payment_draft.impl.R;
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseItemVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class PaymentDraftItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView paymentDraftArrowIcon;

  @NonNull
  public final SbisTextView paymentDraftExpenseName;

  @Bindable
  protected ExpenseItemVM mViewModel;

  public PaymentDraftItemExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView paymentDraftArrowIcon, SbisTextView paymentDraftExpenseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDraftArrowIcon = paymentDraftArrowIcon;
    this.paymentDraftExpenseName = paymentDraftExpenseName;
  }

  /**
   * Abstract so the implementing subclass can observe the new model and request a rebind as well
   * as storing it.
   */
  public abstract void setViewModel(@Nullable ExpenseItemVM viewModel);

  @Nullable
  public ExpenseItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDraftItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row view comes back unattached, for the list container to add;
    // root then only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDraftItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftItemExpenseBinding>inflateInternal(inflater, R.layout.payment_draft_item_expense, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<PaymentDraftItemExpenseBinding>inflateInternal(inflater, R.layout.payment_draft_item_expense, null, false, component);
  }

  public static PaymentDraftItemExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDraftItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same row layout, whose id is passed to
    // bind.
    return (PaymentDraftItemExpenseBinding)bind(component, view, R.layout.payment_draft_item_expense);
  }
}
