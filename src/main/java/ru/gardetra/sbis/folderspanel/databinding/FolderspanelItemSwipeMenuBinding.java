/*
 * Declares the binding for a single swipe-menu entry layout, exposing its container LinearLayout
 * and icon TextView as public fields and holding a SwipeMenuItem as its variable. The static
 * inflate and bind overloads pass this layout id to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package ru.gardetra.sbis.folderspanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.folderspanel.R;
import ru.gardetra.sbis.folderspanel.SwipeMenuItem;

public abstract class FolderspanelItemSwipeMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout folderspanelSwipeMenuItem;

  @NonNull
  public final TextView folderspanelSwipeMenuItemIcon;

  /**
   * Null until setViewModel is called; a null item binds null action and icon and color 0.
   */
  @Bindable protected SwipeMenuItem mViewModel;

  public FolderspanelItemSwipeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout folderspanelSwipeMenuItem,
      TextView folderspanelSwipeMenuItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and never reassigned, so they stay tied to the
    // inflated layout.
    this.folderspanelSwipeMenuItem = folderspanelSwipeMenuItem;
    this.folderspanelSwipeMenuItemIcon = folderspanelSwipeMenuItemIcon;
  }

  @Nullable
  public SwipeMenuItem getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SwipeMenuItem viewModel);

  @NonNull
  public static FolderspanelItemSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderspanelItemSwipeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FolderspanelItemSwipeMenuBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderspanelItemSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves to the folderspanel_item_swipe_menu layout here or in the
    // two-argument overload.
    return ViewDataBinding.<FolderspanelItemSwipeMenuBinding>inflateInternal(inflater, R.layout.folderspanel_item_swipe_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FolderspanelItemSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FolderspanelItemSwipeMenuBinding>inflateInternal(inflater, R.layout.folderspanel_item_swipe_menu, null, false, component);
  }

  @Deprecated
  public static FolderspanelItemSwipeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FolderspanelItemSwipeMenuBinding)bind(component, view, R.layout.folderspanel_item_swipe_menu);
  }
}
