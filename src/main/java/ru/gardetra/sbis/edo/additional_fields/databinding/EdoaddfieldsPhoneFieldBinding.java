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
 * Binding for R.layout.edoaddfields_phone_field. The input of a phone number field, bound to its view model.
 */
public abstract class EdoaddfieldsPhoneFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsPhoneInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.PhoneFieldVM mViewModel;

  protected EdoaddfieldsPhoneFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsPhoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsPhoneInput = edoaddfieldsPhoneInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.PhoneFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.PhoneFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsPhoneFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_phone_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsPhoneFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_phone_field, null, false, component);
  }

  public static EdoaddfieldsPhoneFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsPhoneFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsPhoneFieldBinding)bind(component, view, R.layout.edoaddfields_phone_field);
  }
}
