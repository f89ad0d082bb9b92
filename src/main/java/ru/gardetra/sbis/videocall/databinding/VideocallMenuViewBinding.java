package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.HorizontalMenuView;
import ru.gardetra.sbis.videocall.ui.views.bottom_panel.view.VerticalMenuView;

/**
 * Base type for the call menu layout (a merge of the button row and the option list). The layout
 * has no variables; the concrete bindings map the two views of the phone and tablet layouts.
 */
public abstract class VideocallMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalMenuView videocallHorizontalMenu;

  @NonNull
  public final VerticalMenuView videocallVerticalMenu;

  public VideocallMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalMenuView videocallHorizontalMenu, VerticalMenuView videocallVerticalMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallHorizontalMenu = videocallHorizontalMenu;
    this.videocallVerticalMenu = videocallVerticalMenu;
  }

  @NonNull
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuViewBinding>inflateInternal(inflater, R.layout.videocall_menu_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuViewBinding>inflateInternal(inflater, R.layout.videocall_menu_view, null, false, component);
  }

  @Deprecated
  public static VideocallMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallMenuViewBinding)bind(component, view, R.layout.videocall_menu_view);
  }
}
