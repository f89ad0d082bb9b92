/*
 * Declares view handles for the business_item_shift_summary layout (an error icon, a header mark
 * view, an indicator image and four text views) plus a ShiftWidgetVM slot. The constructor stores
 * each view in a final field, and setViewModel is left abstract for a subclass to implement. The
 * inflate overloads all reach inflateInternal with this layout id, and bind reaches the library
 * bind with the same id. When no component is passed, DataBindingUtil's default component is used.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemShiftSummaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final IconicsImageView errorIcon;

  @NonNull
  public final View headerMark;

  @NonNull
  public final ImageView shiftIndicator;

  @NonNull
  public final SbisTextView shiftResponsibleName;

  @NonNull
  public final SbisTextView shiftRevenue;

  @NonNull
  public final SbisTextView shiftTime;

  @NonNull
  public final SbisTextView title;

  @Bindable
  protected ShiftWidgetVM mViewModel;

  public BusinessItemShiftSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconicsImageView errorIcon, View headerMark, ImageView shiftIndicator,
      SbisTextView shiftResponsibleName, SbisTextView shiftRevenue, SbisTextView shiftTime,
      SbisTextView title) {
    // _localFieldCount tells the base class how many observed objects the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.headerMark = headerMark;
    this.shiftIndicator = shiftIndicator;
    this.shiftResponsibleName = shiftResponsibleName;
    this.shiftRevenue = shiftRevenue;
    this.shiftTime = shiftTime;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShiftWidgetVM viewModel);

  @Nullable
  public ShiftWidgetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemShiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<BusinessItemShiftSummaryBinding>inflateInternal(inflater, R.layout.business_item_shift_summary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemShiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<BusinessItemShiftSummaryBinding>inflateInternal(inflater, R.layout.business_item_shift_summary, root, attachToRoot, component);
  }

  public static BusinessItemShiftSummaryBinding bind(@NonNull View view) {
    // The view is expected to be the root of business_item_shift_summary, so the cast in the next
    // overload can hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemShiftSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the library bind returns a binding of another type, this cast fails with a
    // ClassCastException.
    return (BusinessItemShiftSummaryBinding)bind(component, view, R.layout.business_item_shift_summary);
  }
}
