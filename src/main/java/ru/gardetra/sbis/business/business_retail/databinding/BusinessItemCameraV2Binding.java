/*
 * Holds typed references to the views of the business_item_camera_v2 layout and a nullable
 * CameraData model. It also offers static factories that inflate that layout or bind an already
 * inflated view. The short overloads pass DataBindingUtil's default component to the overloads
 * that take an explicit component, and those reach ViewDataBinding with this layout's id.
 * Subclasses implement setViewModel to store the model and schedule a rebind, while getViewModel
 * only returns the stored field.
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

public abstract class BusinessItemCameraV2Binding extends ViewDataBinding {

    /**
     * Stays null until setViewModel runs; a rebind with a null model still runs and pushes null
     * values to the views.
     */
    @Nullable
    @Bindable
    protected CameraData mViewModel;

    @NonNull
    public final SbisTextView retailReportCameraName;

    @NonNull
    public final View retailReportCameraNameBackground;

    @NonNull
    public final SimpleDraweeView retailReportImageCameraPreview;

    @NonNull
    public final SbisTextView retailReportNoPreview;

    /**
     * Stores the view references handed in by the subclass; _localFieldCount is the number of
     * observable slots the subclass registers through ViewDataBinding.
     */
    public BusinessItemCameraV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        SbisTextView retailReportCameraName, View retailReportCameraNameBackground,
        SimpleDraweeView retailReportImageCameraPreview, SbisTextView retailReportNoPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailReportCameraName = retailReportCameraName;
        this.retailReportCameraNameBackground = retailReportCameraNameBackground;
        this.retailReportImageCameraPreview = retailReportImageCameraPreview;
        this.retailReportNoPreview = retailReportNoPreview;
    }

    /**
     * Implementations must assign mViewModel and request a rebind, because getViewModel reads only
     * that field.
     */
    public abstract void setViewModel(@Nullable CameraData viewModel);

    @Nullable
    public CameraData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BusinessItemCameraV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BusinessItemCameraV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessItemCameraV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so the layout id is the single link between this class
        // and its XML.
        return ViewDataBinding.<BusinessItemCameraV2Binding>inflateInternal(inflater, R.layout.business_item_camera_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemCameraV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<BusinessItemCameraV2Binding>inflateInternal(inflater, R.layout.business_item_camera_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BusinessItemCameraV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The binding that ViewDataBinding returns for this layout id is cast to this type, so the
        // view should be the root of business_item_camera_v2.
        return (BusinessItemCameraV2Binding)bind(component, view, R.layout.business_item_camera_v2);
    }
}
