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
 * Binding for R.layout.edoaddfields_time_field. The selection input of a time field: it shows the value description and opens the editor on a click.
 */
public abstract class EdoaddfieldsTimeFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsTimeInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM mViewModel;

  protected EdoaddfieldsTimeFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsTimeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsTimeInput = edoaddfieldsTimeInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsTimeFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_time_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsTimeFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsTimeFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_time_field, null, false, component);
  }

  public static EdoaddfieldsTimeFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsTimeFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsTimeFieldBinding)bind(component, view, R.layout.edoaddfields_time_field);
  }
}
