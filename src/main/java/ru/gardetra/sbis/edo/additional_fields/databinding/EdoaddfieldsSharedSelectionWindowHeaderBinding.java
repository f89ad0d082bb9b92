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
 * Binding for R.layout.edoaddfields_shared_selection_window_header. The header container of the shared selection window. The layout declares no variables, so the binding only maps its root.
 */
public abstract class EdoaddfieldsSharedSelectionWindowHeaderBinding extends ViewDataBinding {
  protected EdoaddfieldsSharedSelectionWindowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_header, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsSharedSelectionWindowHeaderBinding>inflateInternal(inflater, R.layout.edoaddfields_shared_selection_window_header, null, false, component);
  }

  public static EdoaddfieldsSharedSelectionWindowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsSharedSelectionWindowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsSharedSelectionWindowHeaderBinding)bind(component, view, R.layout.edoaddfields_shared_selection_window_header);
  }
}
