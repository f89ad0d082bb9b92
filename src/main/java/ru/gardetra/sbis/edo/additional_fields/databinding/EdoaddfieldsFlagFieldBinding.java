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
 * Binding for R.layout.edoaddfields_flag_field. The checkbox and the title of a flag field.
 */
public abstract class EdoaddfieldsFlagFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.checkbox.SbisCheckboxView edoaddfieldsFlagCheckbox;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsFlagTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM mViewModel;

  protected EdoaddfieldsFlagFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.checkbox.SbisCheckboxView edoaddfieldsFlagCheckbox,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsFlagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsFlagCheckbox = edoaddfieldsFlagCheckbox;
    this.edoaddfieldsFlagTitle = edoaddfieldsFlagTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFlagFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFlagFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFlagFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_field, null, false, component);
  }

  public static EdoaddfieldsFlagFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFlagFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsFlagFieldBinding)bind(component, view, R.layout.edoaddfields_flag_field);
  }
}
