/*
 * Declares the binding for one camera item layout: a preview image, a name text and a visibility
 * text, plus a CameraData model that a subclass applies to them. The static inflate and bind
 * methods pass the default binding component to the deprecated forms, which either inflate
 * R.layout.business_item_camera or bind an already inflated view of that layout.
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

public abstract class BusinessItemCameraBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageCameraPreview;

  @NonNull
  public final SbisTextView tvCameraName;

  @NonNull
  public final SbisTextView tvVisibility;

  /**
   * Model shown by the item; it changes only through setViewModel, which the subclass implements
   * to also schedule a rebind.
   */
  @Bindable
  protected CameraData mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public BusinessItemCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageCameraPreview, SbisTextView tvCameraName, SbisTextView tvVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCameraPreview = imageCameraPreview;
    this.tvCameraName = tvCameraName;
    this.tvVisibility = tvVisibility;
  }

  public abstract void setViewModel(@Nullable CameraData viewModel);

  @Nullable
  public CameraData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when no parent
    // is supplied.
    return ViewDataBinding.<BusinessItemCameraBinding>inflateInternal(inflater, R.layout.business_item_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<BusinessItemCameraBinding>inflateInternal(inflater, R.layout.business_item_camera, null, false, component);
  }

  @Deprecated
  public static BusinessItemCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (BusinessItemCameraBinding)bind(component, view, R.layout.business_item_camera);
  }
}
