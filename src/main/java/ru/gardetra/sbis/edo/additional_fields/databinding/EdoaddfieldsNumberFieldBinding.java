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
 * Binding for R.layout.edoaddfields_number_field. The input of a number field, bound to its view model.
 */
public abstract class EdoaddfieldsNumberFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.number.NumberInputView edoaddfieldsNumberInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM mViewModel;

  protected EdoaddfieldsNumberFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.number.NumberInputView edoaddfieldsNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsNumberInput = edoaddfieldsNumberInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsNumberFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_number_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsNumberFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_number_field, null, false, component);
  }

  public static EdoaddfieldsNumberFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsNumberFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsNumberFieldBinding)bind(component, view, R.layout.edoaddfields_number_field);
  }
}
