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
 * Binding for R.layout.edoaddfields_fragment_list_items_picker_item. A value of the list picker: its text and selection mark.
 */
public abstract class EdoaddfieldsFragmentListItemsPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View edoaddfieldsCreateTextValueSelectionMark;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateTextValueTitle;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item mViewModel;

  protected EdoaddfieldsFragmentListItemsPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View edoaddfieldsCreateTextValueSelectionMark,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsCreateTextValueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsCreateTextValueSelectionMark = edoaddfieldsCreateTextValueSelectionMark;
    this.edoaddfieldsCreateTextValueTitle = edoaddfieldsCreateTextValueTitle;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFragmentListItemsPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_list_items_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentListItemsPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFragmentListItemsPickerItemBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_list_items_picker_item, null, false, component);
  }

  public static EdoaddfieldsFragmentListItemsPickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFragmentListItemsPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsFragmentListItemsPickerItemBinding)bind(component, view, R.layout.edoaddfields_fragment_list_items_picker_item);
  }
}
