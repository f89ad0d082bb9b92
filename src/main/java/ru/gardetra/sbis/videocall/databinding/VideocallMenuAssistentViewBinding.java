package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * Base type for the assistant menu layout (phone and tablet variants): the container that the
 * menu rows are added to. The layout has no variables.
 */
public abstract class VideocallMenuAssistentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout videocallMenuContainer;

  protected VideocallMenuAssistentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout videocallMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videocallMenuContainer = videocallMenuContainer;
  }

  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideocallMenuAssistentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuAssistentViewBinding>inflateInternal(inflater, R.layout.videocall_menu_assistent_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallMenuAssistentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallMenuAssistentViewBinding>inflateInternal(inflater, R.layout.videocall_menu_assistent_view, null, false, component);
  }

  @Deprecated
  public static VideocallMenuAssistentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VideocallMenuAssistentViewBinding)bind(component, view, R.layout.videocall_menu_assistent_view);
  }
}
