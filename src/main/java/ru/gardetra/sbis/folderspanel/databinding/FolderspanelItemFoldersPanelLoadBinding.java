/*
 * Declares the binding for the folders-panel loading item layout, whose one variable is a
 * LoadViewModel. Its static inflate and bind overloads resolve the layout id and the binding
 * component, then delegate to ViewDataBinding; the short forms use DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.folderspanel.LoadViewModel;
import ru.gardetra.sbis.folderspanel.R;

public abstract class FolderspanelItemFoldersPanelLoadBinding extends ViewDataBinding {
  /**
   * Bindable model for the loading row; it is null until setViewModel runs.
   */
  @Bindable protected LoadViewModel mViewModel;

  public FolderspanelItemFoldersPanelLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LoadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoadViewModel viewModel);

  @NonNull
  public static FolderspanelItemFoldersPanelLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderspanelItemFoldersPanelLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FolderspanelItemFoldersPanelLoadBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderspanelItemFoldersPanelLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, always with the
    // folderspanel_item_folders_panel_load layout.
    return ViewDataBinding.<FolderspanelItemFoldersPanelLoadBinding>inflateInternal(inflater, R.layout.folderspanel_item_folders_panel_load, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FolderspanelItemFoldersPanelLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FolderspanelItemFoldersPanelLoadBinding>inflateInternal(inflater, R.layout.folderspanel_item_folders_panel_load, null, false, component);
  }

  @Deprecated
  public static FolderspanelItemFoldersPanelLoadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FolderspanelItemFoldersPanelLoadBinding)bind(component, view, R.layout.folderspanel_item_folders_panel_load);
  }
}
