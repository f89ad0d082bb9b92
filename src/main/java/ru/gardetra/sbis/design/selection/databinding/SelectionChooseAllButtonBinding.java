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
 * Фиксированная кнопка "Выбрать все" (selection_choose_all_button): binds no view and no variable.
 */
public abstract class SelectionChooseAllButtonBinding extends ViewDataBinding {

  protected SelectionChooseAllButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionChooseAllButtonBinding>inflateInternal(inflater, R.layout.selection_choose_all_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionChooseAllButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectionChooseAllButtonBinding>inflateInternal(inflater, R.layout.selection_choose_all_button, null, false, component);
  }

  public static SelectionChooseAllButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionChooseAllButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionChooseAllButtonBinding)bind(component, view, R.layout.selection_choose_all_button);
  }
}
