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
 * Binding for R.layout.edoaddfields_fragment_boolean_picker_item. A value of the yes/no picker: its icon, title and selection mark.
 */
public abstract class EdoaddfieldsFragmentBooleanPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateBooleanValueIcon;

  @NonNull
  public final android.view.View edoaddfieldsCreateBooleanValueSelectionMark;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateBooleanValueTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item mViewModel;

  protected EdoaddfieldsFragmentBooleanPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateBooleanValueIcon,
      android.view.View edoaddfieldsCreateBooleanValueSelectionMark,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateBooleanValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsCreateBooleanValueIcon = edoaddfieldsCreateBooleanValueIcon;
    this.edoaddfieldsCreateBooleanValueSelectionMark = edoaddfieldsCreateBooleanValueSelectionMark;
    this.edoaddfieldsCreateBooleanValueTitle = edoaddfieldsCreateBooleanValueTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFragmentBooleanPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_boolean_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentBooleanPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFragmentBooleanPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_boolean_picker_item, null, false, component);
  }

  public static EdoaddfieldsFragmentBooleanPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFragmentBooleanPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsFragmentBooleanPickerItemBinding)bind(component, view, R.layout.edoaddfields_fragment_boolean_picker_item);
  }
}
