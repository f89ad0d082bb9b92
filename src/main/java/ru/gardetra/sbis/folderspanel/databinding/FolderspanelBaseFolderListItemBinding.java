/*
 * Holds the binding for the folderspanel_base_folder_list_item layout: a SwipeableLayout, the
 * binding of the nested folder row layout, and one FolderViewModel variable. The static inflate
 * and bind factories resolve this layout id through ViewDataBinding and return the matching
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setViewModel, which stores the model in mViewModel and passes it on to the nested
 * binding and the swipe menu.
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

import ru.gardetra.sbis.folderspanel.FolderViewModel;
import ru.gardetra.sbis.folderspanel.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class FolderspanelBaseFolderListItemBinding extends ViewDataBinding {
  @NonNull
  public final FolderspanelFolderListItemLayoutBinding folderspanelContentContainer;

  @NonNull
  public final SwipeableLayout folderspanelFoldersSwipeMenu;

  @Bindable
  protected FolderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 1, for the nested binding.
   */
  public FolderspanelBaseFolderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FolderspanelFolderListItemLayoutBinding folderspanelContentContainer,
      SwipeableLayout folderspanelFoldersSwipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderspanelContentContainer = folderspanelContentContainer;
    this.folderspanelFoldersSwipeMenu = folderspanelFoldersSwipeMenu;
  }

  public abstract void setViewModel(@Nullable FolderViewModel viewModel);

  @Nullable
  public FolderViewModel getViewModel() {
    return mViewModel;
  }

  public static FolderspanelBaseFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument overload with the default component, so every path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FolderspanelBaseFolderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelBaseFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<FolderspanelBaseFolderListItemBinding>inflateInternal(inflater, R.layout.folderspanel_base_folder_list_item, null, false, component);
  }

  @Deprecated
  public static FolderspanelBaseFolderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FolderspanelBaseFolderListItemBinding>inflateInternal(inflater, R.layout.folderspanel_base_folder_list_item, root, attachToRoot, component);
  }

  public static FolderspanelBaseFolderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderspanelBaseFolderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of folderspanel_base_folder_list_item, because
    // the layout id decides which binding class is created.
    return (FolderspanelBaseFolderListItemBinding)bind(component, view, R.layout.folderspanel_base_folder_list_item);
  }
}
