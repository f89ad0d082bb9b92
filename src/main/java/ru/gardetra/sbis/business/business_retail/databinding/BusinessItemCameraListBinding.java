/*
 * Declares the binding for a camera list layout holding one SbisList and a CameraListVM model,
 * which a subclass applies through setViewModel. The static inflate and bind methods pass the
 * default binding component to the deprecated forms, which inflate
 * R.layout.business_item_camera_list or bind an existing view of it.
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

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM;
import ru.gardetra.sbis.list.view.SbisList;

public abstract class BusinessItemCameraListBinding extends ViewDataBinding {
  @NonNull
  public final SbisList retailReportCamerasList;

  /**
   * Model for the list; readable through getViewModel and changed only by the subclass's
   * setViewModel.
   */
  @Bindable
  protected CameraListVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public BusinessItemCameraListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisList retailReportCamerasList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportCamerasList = retailReportCamerasList;
  }

  public abstract void setViewModel(@Nullable CameraListVM viewModel);

  @Nullable
  public CameraListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when no parent
    // is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemCameraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemCameraListBinding>inflateInternal(inflater, R.layout.business_item_camera_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<BusinessItemCameraListBinding>inflateInternal(inflater, R.layout.business_item_camera_list, null, false, component);
  }

  @Deprecated
  public static BusinessItemCameraListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (BusinessItemCameraListBinding)bind(component, view, R.layout.business_item_camera_list);
  }
}
