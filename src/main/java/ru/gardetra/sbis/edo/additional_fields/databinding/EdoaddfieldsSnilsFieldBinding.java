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
 * Binding for R.layout.edoaddfields_snils_field. The input of a SNILS field, bound to its view model.
 */
public abstract class EdoaddfieldsSnilsFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsSnilsInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM mViewModel;

  protected EdoaddfieldsSnilsFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsSnilsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsSnilsInput = edoaddfieldsSnilsInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSnilsFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_snils_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSnilsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSnilsFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_snils_field, null, false, component);
  }

  public static EdoaddfieldsSnilsFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSnilsFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsSnilsFieldBinding)bind(component, view, R.layout.edoaddfields_snils_field);
  }
}
