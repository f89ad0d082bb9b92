/*
 * Declares the binding for the folderspanel_folder_alert_list_item_layout layout: a single
 * TextView and one FolderViewModel variable. The static inflate and bind factories resolve this
 * layout id through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and applies the
 * model's title, click action and level padding to the TextView.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.folderspanel.FolderViewModel;
import ru.gardetra.sbis.folderspanel.R;

public abstract class FolderspanelFolderAlertListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderspanelFolderName;

  @Bindable
  protected FolderViewModel mViewModel;

  /**
   * The shown subclass passes 0 here, because it observes no fields.
   */
  public FolderspanelFolderAlertListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView folderspanelFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderspanelFolderName = folderspanelFolderName;
  }

  public abstract void setViewModel(@Nullable FolderViewModel viewModel);

  @Nullable
  public FolderViewModel getViewModel() {
    return mViewModel;
  }

  public static FolderspanelFolderAlertListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FolderspanelFolderAlertListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelFolderAlertListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false; the caller must attach the returned root view.
    return ViewDataBinding.<FolderspanelFolderAlertListItemLayoutBinding>inflateInternal(inflater, R.layout.folderspanel_folder_alert_list_item_layout, null, false, component);
  }

  @Deprecated
  public static FolderspanelFolderAlertListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FolderspanelFolderAlertListItemLayoutBinding>inflateInternal(inflater, R.layout.folderspanel_folder_alert_list_item_layout, root, attachToRoot, component);
  }

  public static FolderspanelFolderAlertListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelFolderAlertListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from folderspanel_folder_alert_list_item_layout.
    return (FolderspanelFolderAlertListItemLayoutBinding)bind(component, view, R.layout.folderspanel_folder_alert_list_item_layout);
  }
}
