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
 * Заголовок подсказок (selection_suggestion_header_item): binds no view and no variable.
 */
public abstract class SelectionSuggestionHeaderItemBinding extends ViewDataBinding {

  protected SelectionSuggestionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectionSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.selection_suggestion_header_item, null, false, component);
  }

  public static SelectionSuggestionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionSuggestionHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionSuggestionHeaderItemBinding)bind(component, view, R.layout.selection_suggestion_header_item);
  }
}
