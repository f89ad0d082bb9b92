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
 * Binding for R.layout.edoaddfields_full_name_field. The title and the last, first and middle name inputs of a full name field.
 */
public abstract class EdoaddfieldsFullNameFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsFullNameFirstInput;

  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsFullNameLastInput;

  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsFullNameMiddleInput;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsFullNameTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM mViewModel;

  protected EdoaddfieldsFullNameFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsFullNameFirstInput,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsFullNameLastInput,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsFullNameMiddleInput,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsFullNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsFullNameFirstInput = edoaddfieldsFullNameFirstInput;
    this.edoaddfieldsFullNameLastInput = edoaddfieldsFullNameLastInput;
    this.edoaddfieldsFullNameMiddleInput = edoaddfieldsFullNameMiddleInput;
    this.edoaddfieldsFullNameTitle = edoaddfieldsFullNameTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFullNameFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_full_name_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFullNameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFullNameFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_full_name_field, null, false, component);
  }

  public static EdoaddfieldsFullNameFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFullNameFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsFullNameFieldBinding)bind(component, view, R.layout.edoaddfields_full_name_field);
  }
}
