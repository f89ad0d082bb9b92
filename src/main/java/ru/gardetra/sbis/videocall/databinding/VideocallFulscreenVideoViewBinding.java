package ru.gardetra.sbis.videocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.videocall.R;
import ru.gardetra.sbis.videocall.ui.views.VideoSurfaceViewRenderer;
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.FullScreenVideoVM;

/**
 * Base type for the fullscreen video layout. The video surface and the exit icon are exposed as
 * final fields, and viewModel is the bound variable. The concrete binding maps the views and
 * implements the setter.
 */
public abstract class VideocallFulscreenVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final VideoSurfaceViewRenderer fullScreenSurfaceView;

  @NonNull
  public final ImageView videocallUnfullIcon;

  @Bindable
  public FullScreenVideoVM mViewModel;

  public VideocallFulscreenVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoSurfaceViewRenderer fullScreenSurfaceView, ImageView videocallUnfullIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenSurfaceView = fullScreenSurfaceView;
    this.videocallUnfullIcon = videocallUnfullIcon;
  }

  public abstract void setViewModel(@Nullable FullScreenVideoVM viewModel);

  @Nullable
  public FullScreenVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from videocall_fulscreen_video_view, because binding is keyed by that layout
   * id.
   */
  public static VideocallFulscreenVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideocallFulscreenVideoViewBinding>inflateInternal(inflater, R.layout.videocall_fulscreen_video_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideocallFulscreenVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideocallFulscreenVideoViewBinding>inflateInternal(inflater, R.layout.videocall_fulscreen_video_view, null, false, component);
  }

  @Deprecated
  public static VideocallFulscreenVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideocallFulscreenVideoViewBinding)bind(component, view, R.layout.videocall_fulscreen_video_view);
  }
}
