/*
 * Declares the typed view fields and the view model slot for the camera preview selection item
 * layout. It also offers static inflate and bind factories that build a binding for that layout
 * through ViewDataBinding and DataBindingUtil. The concrete subclass supplies setViewModel and
 * fills the views. Callers reach the views through the public final fields and the current view
 * model through getViewModel.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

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
import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring_common.ui.item.CameraPreviewVm;

public abstract class VideoMonitoringItemCameraPreviewSelectionBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView videoMonitoringImageCameraPreview;

  @NonNull
  public final SbisTextView videoMonitoringTvCameraName;

  @NonNull
  public final SbisTextView videoMonitoringTvVisibility;

  @Bindable
  protected CameraPreviewVm mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views arrive
   * already cast from the mapped layout array.
   */
  public VideoMonitoringItemCameraPreviewSelectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SimpleDraweeView videoMonitoringImageCameraPreview,
      SbisTextView videoMonitoringTvCameraName, SbisTextView videoMonitoringTvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringImageCameraPreview = videoMonitoringImageCameraPreview;
    this.videoMonitoringTvCameraName = videoMonitoringTvCameraName;
    this.videoMonitoringTvVisibility = videoMonitoringTvVisibility;
  }

  public abstract void setViewModel(@Nullable CameraPreviewVm viewModel);

  @Nullable
  public CameraPreviewVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component, so they
    // behave like the deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<VideoMonitoringItemCameraPreviewSelectionBinding>inflateInternal(inflater, R.layout.video_monitoring_item_camera_preview_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VideoMonitoringItemCameraPreviewSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMonitoringItemCameraPreviewSelectionBinding>inflateInternal(inflater, R.layout.video_monitoring_item_camera_preview_selection, root, attachToRoot, component);
  }

  /**
   * bind wraps a view already inflated from this layout instead of creating new views.
   */
  public static VideoMonitoringItemCameraPreviewSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemCameraPreviewSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the given view.
    return (VideoMonitoringItemCameraPreviewSelectionBinding)bind(component, view, R.layout.video_monitoring_item_camera_preview_selection);
  }
}
