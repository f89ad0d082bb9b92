/*
 * Declares the binding for the folder_list_item_swipe_menu2 layout, whose only variable is a list
 * of SwipeMenuItem. The static inflate and bind methods all end in ViewDataBinding with this
 * layout id; the overloads without a component use DataBindingUtil's default component.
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

import ru.gardetra.sbis.folderspanel.R;
import ru.gardetra.sbis.folderspanel.SwipeMenuItem;

public abstract class FolderspanelFolderListItemSwipeMenu2Binding extends ViewDataBinding {
  /**
   * Bindable, so setting it can notify observers of the binding; it stays null until setMenuItems
   * is called.
   */
  @Bindable protected java.util.List<SwipeMenuItem> mMenuItems;

  public FolderspanelFolderListItemSwipeMenu2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public java.util.List<SwipeMenuItem> getMenuItems() {
    return mMenuItems;
  }

  /**
   * A concrete subclass stores the list and schedules the rebind.
   */
  public abstract void setMenuItems(@Nullable java.util.List<SwipeMenuItem> menuItems);

  @NonNull
  public static FolderspanelFolderListItemSwipeMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderspanelFolderListItemSwipeMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FolderspanelFolderListItemSwipeMenu2Binding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderspanelFolderListItemSwipeMenu2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this specific layout and returns the binding created for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FolderspanelFolderListItemSwipeMenu2Binding>inflateInternal(inflater, R.layout.folderspanel_folder_list_item_swipe_menu2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FolderspanelFolderListItemSwipeMenu2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean layout parameters come from no parent and the caller
    // adds the view itself.
    return ViewDataBinding.<FolderspanelFolderListItemSwipeMenu2Binding>inflateInternal(inflater, R.layout.folderspanel_folder_list_item_swipe_menu2, null, false, component);
  }

  @Deprecated
  public static FolderspanelFolderListItemSwipeMenu2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FolderspanelFolderListItemSwipeMenu2Binding)bind(component, view, R.layout.folderspanel_folder_list_item_swipe_menu2);
  }
}
