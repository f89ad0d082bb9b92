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
 * Binding for R.layout.edoaddfields_multiline_text_field. The input of a multiline text field, bound to its view model.
 */
public abstract class EdoaddfieldsMultilineTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsMiltilineTextInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM mViewModel;

  protected EdoaddfieldsMultilineTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsMiltilineTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsMiltilineTextInput = edoaddfieldsMiltilineTextInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsMultilineTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_multiline_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsMultilineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsMultilineTextFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_multiline_text_field, null, false, component);
  }

  public static EdoaddfieldsMultilineTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsMultilineTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsMultilineTextFieldBinding)bind(component, view, R.layout.edoaddfields_multiline_text_field);
  }
}
