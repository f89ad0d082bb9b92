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
 * Binding for R.layout.edoaddfields_flag_list_field. The title and the flags of a flag list field.
 */
public abstract class EdoaddfieldsFlagListFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsFlagsTitle;

  @NonNull
  public final ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView edoaddfieldsFlagsView;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM mViewModel;

  protected EdoaddfieldsFlagListFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsFlagsTitle,
      ru.gardetra.sbis.edo.additional_fields.view.AddFieldsFlagsView edoaddfieldsFlagsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsFlagsTitle = edoaddfieldsFlagsTitle;
    this.edoaddfieldsFlagsView = edoaddfieldsFlagsView;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFlagListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_list_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFlagListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFlagListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_flag_list_field, null, false, component);
  }

  public static EdoaddfieldsFlagListFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFlagListFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsFlagListFieldBinding)bind(component, view, R.layout.edoaddfields_flag_list_field);
  }
}
