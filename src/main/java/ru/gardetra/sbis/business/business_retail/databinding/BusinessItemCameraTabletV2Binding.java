/*
 * Abstract binding for the business_item_camera_tablet_v2 layout, which shows one camera. It
 * exposes the name text, a background view behind the name, a SimpleDraweeView preview and a
 * no-preview text as final fields, and holds the bindable CameraData. Its static factories inflate
 * or bind that layout, and the overloads without a component use DataBindingUtil's default
 * component. The setter is abstract, so the subclass decides how the camera reaches the views;
 * getViewModel returns the last value stored.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData;

public abstract class BusinessItemCameraTabletV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView retailReportCameraName;

  /**
   * Typed as a plain View; the subclass binds no data to it and only maps it by id.
   */
  @NonNull
  public final View retailReportCameraNameBackground;

  @NonNull
  public final SimpleDraweeView retailReportImageCameraPreview;

  @NonNull
  public final SbisTextView retailReportNoPreview;

  /**
   * Holds the camera item shown by this layout; null is accepted.
   */
  @Bindable
  protected CameraData mViewModel;

  /**
   * All four view references are set once here from the subclass's mapped views.
   */
  public BusinessItemCameraTabletV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView retailReportCameraName,
      View retailReportCameraNameBackground, SimpleDraweeView retailReportImageCameraPreview,
      SbisTextView retailReportNoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportCameraName = retailReportCameraName;
    this.retailReportCameraNameBackground = retailReportCameraNameBackground;
    this.retailReportImageCameraPreview = retailReportImageCameraPreview;
    this.retailReportNoPreview = retailReportNoPreview;
  }

  public abstract void setViewModel(@Nullable CameraData viewModel);

  @Nullable
  public CameraData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCameraTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCameraTabletV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<BusinessItemCameraTabletV2Binding>inflateInternal(inflater, R.layout.business_item_camera_tablet_v2, null, false, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // root and attachToRoot are passed through unchanged, together with this layout's resource id.
    return ViewDataBinding.<BusinessItemCameraTabletV2Binding>inflateInternal(inflater, R.layout.business_item_camera_tablet_v2, root, attachToRoot, dataBindingComponent);
  }

  public static BusinessItemCameraTabletV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCameraTabletV2Binding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base lookup is keyed by the layout id, and its result is cast to this type.
    return (BusinessItemCameraTabletV2Binding)bind(dataBindingComponent, view, R.layout.business_item_camera_tablet_v2);
  }
}
