/*
 * Declares the typed binding for the camera preview item layout. It exposes five views (favorite
 * text, camera name text, a plain View for the name background, offline text, and a Fresco
 * SimpleDraweeView for the preview) plus the bound CameraPreviewVm, leaving setViewModel to a
 * subclass. The overloads without a component use DataBindingUtil's default component. They then
 * delegate to those that inflate or bind R.layout.video_monitoring_preview_camera_item.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring_common.R;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

public abstract class VideoMonitoringPreviewCameraItemBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView videoMonitoringCameraFavorite;

  @NonNull
  public final SbisTextView videoMonitoringCameraName;

  @NonNull
  public final View videoMonitoringCameraNameBackground;

  @NonNull
  public final SbisTextView videoMonitoringCameraOffline;

  @NonNull
  public final SimpleDraweeView videoMonitoringCameraPreview;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null before
   * the first set.
   */
  @Bindable
  protected CameraPreviewVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; each view argument must
   * already be found in the inflated layout.
   */
  public VideoMonitoringPreviewCameraItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView videoMonitoringCameraFavorite,
      SbisTextView videoMonitoringCameraName, View videoMonitoringCameraNameBackground,
      SbisTextView videoMonitoringCameraOffline, SimpleDraweeView videoMonitoringCameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringCameraFavorite = videoMonitoringCameraFavorite;
    this.videoMonitoringCameraName = videoMonitoringCameraName;
    this.videoMonitoringCameraNameBackground = videoMonitoringCameraNameBackground;
    this.videoMonitoringCameraOffline = videoMonitoringCameraOffline;
    this.videoMonitoringCameraPreview = videoMonitoringCameraPreview;
  }

  public abstract void setViewModel(@Nullable CameraPreviewVm viewModel);

  @Nullable
  public CameraPreviewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringPreviewCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringPreviewCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoMonitoringPreviewCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringPreviewCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the new view detached, with root used only for its layout
    // parameters.
    return ViewDataBinding.<VideoMonitoringPreviewCameraItemBinding>inflateInternal(inflater, R.layout.video_monitoring_preview_camera_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringPreviewCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated with no container layout parameters and returned
    // detached.
    return ViewDataBinding.<VideoMonitoringPreviewCameraItemBinding>inflateInternal(inflater, R.layout.video_monitoring_preview_camera_item, null, false, component);
  }

  @Deprecated
  public static VideoMonitoringPreviewCameraItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from video_monitoring_preview_camera_item.
    return (VideoMonitoringPreviewCameraItemBinding)bind(component, view, R.layout.video_monitoring_preview_camera_item);
  }
}
