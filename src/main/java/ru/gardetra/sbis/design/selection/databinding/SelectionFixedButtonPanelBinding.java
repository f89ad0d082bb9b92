package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.selection.R;

/**
 * Панель фиксированной кнопки (selection_fixed_button_panel): binds no view and no variable.
 */
public abstract class SelectionFixedButtonPanelBinding extends ViewDataBinding {

  protected SelectionFixedButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionFixedButtonPanelBinding>inflateInternal(inflater, R.layout.selection_fixed_button_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionFixedButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectionFixedButtonPanelBinding>inflateInternal(inflater, R.layout.selection_fixed_button_panel, null, false, component);
  }

  public static SelectionFixedButtonPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionFixedButtonPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionFixedButtonPanelBinding)bind(component, view, R.layout.selection_fixed_button_panel);
  }
}
