package ru.gardetra.sbis.folderspanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.folderspanel.R;

/**
 * Binding for the folderspanel_fragment_folders layout: the list of folders of the folders panel.
 */
public abstract class FolderspanelFragmentFoldersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView folderspanelList;

  protected FolderspanelFragmentFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView folderspanelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderspanelList = folderspanelList;
  }

  @NonNull
  public static FolderspanelFragmentFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FolderspanelFragmentFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FolderspanelFragmentFoldersBinding>inflateInternal(inflater, R.layout.folderspanel_fragment_folders, root, attachToRoot, component);
  }

  @NonNull
  public static FolderspanelFragmentFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FolderspanelFragmentFoldersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FolderspanelFragmentFoldersBinding>inflateInternal(inflater, R.layout.folderspanel_fragment_folders, null, false, component);
  }

  public static FolderspanelFragmentFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelFragmentFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FolderspanelFragmentFoldersBinding)bind(component, view, R.layout.folderspanel_fragment_folders);
  }
}
