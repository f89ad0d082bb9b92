/*
 * Declares the typed binding for the not-accounting stub item, with public fields for its card,
 * container and title, and a bindable NotAccountingVM reference. Static factories inflate the
 * money_item_not_accounting layout or bind an already-inflated view of it. Subclasses implement
 * setViewModel, and callers read the value back through getViewModel.
 */
package ru.gardetra.sbis.business.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.money.R;
import ru.gardetra.sbis.business.money.ui.stub.NotAccountingVM;

public abstract class MoneyItemNotAccountingBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ConstraintLayout notAccountingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  public NotAccountingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  public MoneyItemNotAccountingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, ConstraintLayout notAccountingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.notAccountingContainer = notAccountingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NotAccountingVM viewModel);

  @Nullable
  public NotAccountingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and the inflated view has no parent.
   */
  @NonNull
  public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoneyItemNotAccountingBinding>inflateInternal(inflater, R.layout.money_item_not_accounting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoneyItemNotAccountingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoneyItemNotAccountingBinding>inflateInternal(inflater, R.layout.money_item_not_accounting, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static MoneyItemNotAccountingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyItemNotAccountingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoneyItemNotAccountingBinding)bind(component, view, R.layout.money_item_not_accounting);
  }
}
