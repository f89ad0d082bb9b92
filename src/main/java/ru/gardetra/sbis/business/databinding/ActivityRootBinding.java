package ru.gardetra.sbis.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ru.gardetra.sbis.business.R;
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavView;
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView;

/**
 * Binding for activity_root: the drawer with the side menu, the content container with the bottom
 * navigation panel, and the overlay container. It has no bindable variables.
 */
public abstract class ActivityRootBinding extends ViewDataBinding {
  @NonNull
  public final NavView accordion;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final TabNavView navigationPanel;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final FrameLayout rootContainer;

  protected ActivityRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavView accordion, FrameLayout container, DrawerLayout drawer, TabNavView navigationPanel,
      FrameLayout overlayContainer, FrameLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accordion = accordion;
    this.container = container;
    this.drawer = drawer;
    this.navigationPanel = navigationPanel;
    this.overlayContainer = overlayContainer;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRootBinding)ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, root, attachToRoot, component);
  }

  public static ActivityRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRootBinding)ViewDataBinding.<ActivityRootBinding>bind(component, view, R.layout.activity_root);
  }
}
