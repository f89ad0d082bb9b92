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
 * Binding for R.layout.edoaddfields_selectable_list_field. The selection input of a field chosen from a list: it shows the value description and opens the editor on a click.
 */
public abstract class EdoaddfieldsSelectableListFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsSelectableListInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM mViewModel;

  protected EdoaddfieldsSelectableListFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsSelectableListInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsSelectableListInput = edoaddfieldsSelectableListInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSelectableListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_selectable_list_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSelectableListFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSelectableListFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_selectable_list_field, null, false, component);
  }

  public static EdoaddfieldsSelectableListFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSelectableListFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsSelectableListFieldBinding)bind(component, view, R.layout.edoaddfields_selectable_list_field);
  }
}
