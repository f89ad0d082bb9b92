package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Binding for R.layout.edoaddfields_shared_selection_window_content. The content container of the shared selection window. The layout declares no variables, so the binding only maps its root.
 */
public abstract class EdoaddfieldsSharedSelectionWindowContentBinding extends ViewDataBinding {
  protected EdoaddfieldsSharedSelectionWindowContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowContentBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_content, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowContentBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_content, null, false, component);
  }

  public static EdoaddfieldsSharedSelectionWindowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsSharedSelectionWindowContentBinding)bind(component, view, R.layout.edoaddfields_shared_selection_window_content);
  }
}
