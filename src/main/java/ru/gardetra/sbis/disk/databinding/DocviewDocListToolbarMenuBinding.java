package ru.gardetra.sbis.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.disk.R;

/**
 * Binding for the docview_doc_list_toolbar_menu layout, the sort switcher included in the disk toolbar; the screen shows, hides and clicks its root.
 */
public abstract class DocviewDocListToolbarMenuBinding extends ViewDataBinding {
  protected DocviewDocListToolbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocviewDocListToolbarMenuBinding>inflateInternal(inflater, R.layout.docview_doc_list_toolbar_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocviewDocListToolbarMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DocviewDocListToolbarMenuBinding>inflateInternal(inflater, R.layout.docview_doc_list_toolbar_menu, null, false, component);
  }

  public static DocviewDocListToolbarMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocviewDocListToolbarMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocviewDocListToolbarMenuBinding)bind(component, view, R.layout.docview_doc_list_toolbar_menu);
  }
}
