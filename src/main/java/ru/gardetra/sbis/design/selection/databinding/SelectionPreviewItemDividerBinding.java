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
 * Разделитель превью выбранных (selection_preview_item_divider): binds no view and no variable.
 */
public abstract class SelectionPreviewItemDividerBinding extends ViewDataBinding {

  protected SelectionPreviewItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemDividerBinding>inflateInternal(inflater, R.layout.selection_preview_item_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionPreviewItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectionPreviewItemDividerBinding>inflateInternal(inflater, R.layout.selection_preview_item_divider, null, false, component);
  }

  public static SelectionPreviewItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionPreviewItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectionPreviewItemDividerBinding)bind(component, view, R.layout.selection_preview_item_divider);
  }
}
