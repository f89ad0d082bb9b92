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
 * Binding for R.layout.edoaddfields_boolean_field. The selection input of a yes/no field: it shows the value description and opens the editor on a click.
 */
public abstract class EdoaddfieldsBooleanFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsBooleanInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM mViewModel;

  protected EdoaddfieldsBooleanFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsBooleanInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsBooleanInput = edoaddfieldsBooleanInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsBooleanFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_boolean_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsBooleanFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsBooleanFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_boolean_field, null, false, component);
  }

  public static EdoaddfieldsBooleanFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsBooleanFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsBooleanFieldBinding)bind(component, view, R.layout.edoaddfields_boolean_field);
  }
}
