/*
 * Declares the typed view handle for the expense sub-folder panel. Its single view is a
 * CurrentFolderView, and it holds the ExpenseSubFolderPanelVM that the panel shows. Every inflate
 * and bind overload reaches a ViewDataBinding helper with the payment_draft_item_expense_folder
 * layout id, using DataBindingUtil's default component when none is passed. The concrete subclass
 * returned by those helpers supplies setViewModel and pushes model values into the folder view.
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
import ru.gardetra.sbis.business.payment_draft.impl.ui.expense.page.cells.ExpenseSubFolderPanelVM;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;

public abstract class PaymentDraftItemExpenseFolderBinding extends ViewDataBinding {
  @NonNull
  public final CurrentFolderView paymentDraftCurrentFolder;

  @Bindable
  protected ExpenseSubFolderPanelVM mViewModel;

  public PaymentDraftItemExpenseFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrentFolderView paymentDraftCurrentFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDraftCurrentFolder = paymentDraftCurrentFolder;
  }

  /**
   * Abstract so the implementing subclass can observe the new model and schedule a rebind as well
   * as storing it.
   */
  public abstract void setViewModel(@Nullable ExpenseSubFolderPanelVM viewModel);

  @Nullable
  public ExpenseSubFolderPanelVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentDraftItemExpenseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the panel comes back unattached for its container to add; root then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentDraftItemExpenseFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemExpenseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDraftItemExpenseFolderBinding>inflateInternal(inflater, R.layout.payment_draft_item_expense_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentDraftItemExpenseFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<PaymentDraftItemExpenseFolderBinding>inflateInternal(inflater, R.layout.payment_draft_item_expense_folder, null, false, component);
  }

  public static PaymentDraftItemExpenseFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDraftItemExpenseFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same panel layout, whose id is passed to
    // bind.
    return (PaymentDraftItemExpenseFolderBinding)bind(component, view, R.layout.payment_draft_item_expense_folder);
  }
}
