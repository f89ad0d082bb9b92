/*
 * Declares typed access to the views of the certact_fragment_dss_confirmation layout: a header
 * with icon, title and divider, a description with its image, and a cancel area. The constructor
 * receives views that a subclass has already found. The static inflate and bind methods create the
 * binding through ViewDataBinding. Each overload without a component hands off to one that uses
 * DataBindingUtil.getDefaultComponent(). Callers use the public fields directly, and because the
 * fields are final they point at the same views for the whole life of the binding.
 */
package ru.gardetra.sbis.certificate_activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.certificate_activation.R;

/**
 * The class is abstract, so instances come from a subclass that locates the views and passes them
 * to this constructor.
 */
public abstract class CertactFragmentDssConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout certactMydssConfirmationCancelArea;

  @NonNull
  public final AppCompatTextView certactMydssConfirmationDescription;

  @NonNull
  public final ImageView certactMydssConfirmationDescriptionImage;

  @NonNull
  public final RelativeLayout certactMydssConfirmationHeader;

  @NonNull
  public final View certactMydssConfirmationHeaderDivider;

  @NonNull
  public final AppCompatTextView certactMydssConfirmationHeaderIcon;

  @NonNull
  public final AppCompatTextView certactMydssConfirmationHeaderTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored as given, so a subclass must pass the views in exactly this parameter order.
   */
  public CertactFragmentDssConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout certactMydssConfirmationCancelArea,
      AppCompatTextView certactMydssConfirmationDescription,
      ImageView certactMydssConfirmationDescriptionImage,
      RelativeLayout certactMydssConfirmationHeader, View certactMydssConfirmationHeaderDivider,
      AppCompatTextView certactMydssConfirmationHeaderIcon,
      AppCompatTextView certactMydssConfirmationHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certactMydssConfirmationCancelArea = certactMydssConfirmationCancelArea;
    this.certactMydssConfirmationDescription = certactMydssConfirmationDescription;
    this.certactMydssConfirmationDescriptionImage = certactMydssConfirmationDescriptionImage;
    this.certactMydssConfirmationHeader = certactMydssConfirmationHeader;
    this.certactMydssConfirmationHeaderDivider = certactMydssConfirmationHeaderDivider;
    this.certactMydssConfirmationHeaderIcon = certactMydssConfirmationHeaderIcon;
    this.certactMydssConfirmationHeaderTitle = certactMydssConfirmationHeaderTitle;
  }

  @NonNull
  public static CertactFragmentDssConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root element are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertactFragmentDssConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<CertactFragmentDssConfirmationBinding>inflateInternal(inflater, R.layout.certact_fragment_dss_confirmation, null, false, component);
  }

  @NonNull
  public static CertactFragmentDssConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves layout params against it without attaching
    // the view. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertactFragmentDssConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertactFragmentDssConfirmationBinding>inflateInternal(inflater, R.layout.certact_fragment_dss_confirmation, root, attachToRoot, component);
  }

  public static CertactFragmentDssConfirmationBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, because the layout id is what selects
    // the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertactFragmentDssConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to this class or one of its subclasses.
    return (CertactFragmentDssConfirmationBinding)bind(component, view, R.layout.certact_fragment_dss_confirmation);
  }
}
