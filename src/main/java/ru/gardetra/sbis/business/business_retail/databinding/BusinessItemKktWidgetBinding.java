/*
 * Declares the typed binding for the business_item_kkt_widget layout. Its public final fields hold
 * six views: an error icon, a name, a shift indicator, a responsible name, a revenue and a shift
 * time. mViewModel holds the KktWidgetItemVM they display. Every static inflate and bind overload
 * ends in a ViewDataBinding call with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing a model is left to subclasses through
 * setViewModel.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemKktWidgetBinding extends ViewDataBinding {
  @NonNull
  public final IconicsImageView errorIcon;

  @NonNull
  public final SbisTextView kktNameName;

  @NonNull
  public final ImageView shiftIndicator;

  @NonNull
  public final SbisTextView shiftResponsibleName;

  @NonNull
  public final SbisTextView shiftRevenue;

  @NonNull
  public final SbisTextView shiftTime;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected KktWidgetItemVM mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  public BusinessItemKktWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsImageView errorIcon, SbisTextView kktNameName, ImageView shiftIndicator,
      SbisTextView shiftResponsibleName, SbisTextView shiftRevenue, SbisTextView shiftTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.kktNameName = kktNameName;
    this.shiftIndicator = shiftIndicator;
    this.shiftResponsibleName = shiftResponsibleName;
    this.shiftRevenue = shiftRevenue;
    this.shiftTime = shiftTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable KktWidgetItemVM viewModel);

  @Nullable
  public KktWidgetItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemKktWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemKktWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BusinessItemKktWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemKktWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<BusinessItemKktWidgetBinding>inflateInternal(inflater, R.layout.business_item_kkt_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemKktWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BusinessItemKktWidgetBinding>inflateInternal(inflater, R.layout.business_item_kkt_widget, null, false, component);
  }

  @Deprecated
  public static BusinessItemKktWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a business_item_kkt_widget layout.
    return (BusinessItemKktWidgetBinding)bind(component, view, R.layout.business_item_kkt_widget);
  }
}
