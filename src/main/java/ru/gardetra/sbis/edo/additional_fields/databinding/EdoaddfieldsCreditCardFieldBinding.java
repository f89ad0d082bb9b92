package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Binding for R.layout.edoaddfields_credit_card_field. The input of a credit card number field, bound to its view model.
 */
public abstract class EdoaddfieldsCreditCardFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsCreditCardInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM mViewModel;

  protected EdoaddfieldsCreditCardFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsCreditCardInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsCreditCardInput = edoaddfieldsCreditCardInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsCreditCardFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_credit_card_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsCreditCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsCreditCardFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_credit_card_field, null, false, component);
  }

  public static EdoaddfieldsCreditCardFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsCreditCardFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsCreditCardFieldBinding)bind(component, view, R.layout.edoaddfields_credit_card_field);
  }
}
