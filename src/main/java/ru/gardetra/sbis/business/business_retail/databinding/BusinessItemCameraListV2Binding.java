/*
 * Abstract binding for the business_item_camera_list_v2 layout. It exposes the camera count text,
 * the camera SbisList and the title text as final view fields, and holds the bindable view model
 * and container background. Its static factories inflate or bind that layout. Both setters are
 * abstract, so the concrete subclass decides how each value reaches the views; the getters only
 * return the last value stored in the protected fields. Each factory without a component argument
 * forwards to an overload that takes DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessItemCameraListV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView retailReportCamerasCount;

  @NonNull
  public final SbisList retailReportCamerasList;

  @NonNull
  public final SbisTextView retailReportCamerasTitle;

  /**
   * Read by the subclass and applied as the root container's background; null is accepted.
   */
  @Bindable
  protected Drawable mCameraContainerBackground;

  /**
   * Kept here so getViewModel returns the last value passed to the subclass setter.
   */
  @Bindable
  protected CameraListVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed objects; the three view
   * references are assigned once and never replaced.
   */
  public BusinessItemCameraListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView retailReportCamerasCount, SbisList retailReportCamerasList,
      SbisTextView retailReportCamerasTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportCamerasCount = retailReportCamerasCount;
    this.retailReportCamerasList = retailReportCamerasList;
    this.retailReportCamerasTitle = retailReportCamerasTitle;
  }

  public abstract void setCameraContainerBackground(@Nullable Drawable cameraContainerBackground);

  @Nullable
  public Drawable getCameraContainerBackground() {
    return mCameraContainerBackground;
  }

  public abstract void setViewModel(@Nullable CameraListVM viewModel);

  @Nullable
  public CameraListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCameraListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCameraListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and false mean the inflated view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BusinessItemCameraListV2Binding>inflateInternal(inflater, R.layout.business_item_camera_list_v2, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // root and attachToRoot are passed through unchanged, together with this layout's resource id.
    return ViewDataBinding.<BusinessItemCameraListV2Binding>inflateInternal(inflater, R.layout.business_item_camera_list_v2, root, attachToRoot, dataBindingComponent);
  }

  public static BusinessItemCameraListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCameraListV2Binding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base lookup is keyed by the layout id, and its result is cast to this binding type.
    return (BusinessItemCameraListV2Binding)bind(dataBindingComponent, view, R.layout.business_item_camera_list_v2);
  }
}
