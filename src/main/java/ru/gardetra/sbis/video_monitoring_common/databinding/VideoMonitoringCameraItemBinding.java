/*
 * Declares the typed binding for the camera item layout. It holds the layout's breadcrumbs view
 * and camera card view as final fields, along with the bound CameraPreviewVm, and leaves
 * setViewModel to a subclass. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then delegate to the overloads that do take one, which
 * either inflate R.layout.video_monitoring_camera_item or attach to a view already inflated from
 * it.
 */
package ru.gardetra.sbis.video_monitoring_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView;
import ru.gardetra.sbis.video_monitoring_common.R;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;
import ru.gardetra.sbis.video_monitoring_common.ui.view.CameraCardView;

public abstract class VideoMonitoringCameraItemBinding extends ViewDataBinding {
  @NonNull
  public final BreadCrumbsView videoMonitoringBreadCrumbsPath;

  @NonNull
  public final CameraCardView videoMonitoringCamera;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected CameraPreviewVm mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; both
   * views arrive already located in the inflated layout.
   */
  public VideoMonitoringCameraItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreadCrumbsView videoMonitoringBreadCrumbsPath,
      CameraCardView videoMonitoringCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringBreadCrumbsPath = videoMonitoringBreadCrumbsPath;
    this.videoMonitoringCamera = videoMonitoringCamera;
  }

  public abstract void setViewModel(@Nullable CameraPreviewVm viewModel);

  @Nullable
  public CameraPreviewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoMonitoringCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the new view is returned detached.
    return ViewDataBinding.<VideoMonitoringCameraItemBinding>inflateInternal(inflater, R.layout.video_monitoring_camera_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMonitoringCameraItemBinding>inflateInternal(inflater, R.layout.video_monitoring_camera_item, null, false, component);
  }

  @Deprecated
  public static VideoMonitoringCameraItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from video_monitoring_camera_item.
    return (VideoMonitoringCameraItemBinding)bind(component, view, R.layout.video_monitoring_camera_item);
  }
}
