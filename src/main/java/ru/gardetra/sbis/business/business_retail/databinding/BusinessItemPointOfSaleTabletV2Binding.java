/*
 * Declares the typed view fields and the @Bindable model field for the layout
 * business_item_point_of_sale_tablet_v2, plus static factories that inflate that layout or bind an
 * existing view to it. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component, and setViewModel is left to a concrete subclass.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class BusinessItemPointOfSaleTabletV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView address;

  /**
   * Holds the binding of the included content layout rather than a plain view.
   */
  @NonNull
  public final BusinessItemCellBaseContentV2Binding content;

  @NonNull
  public final SbisTextView favoriteIcon;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SbisTextView retailReportPointName;

  @NonNull
  public final SwipeableLayout swipeLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected SalePointVM mViewModel;

  public BusinessItemPointOfSaleTabletV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView address, BusinessItemCellBaseContentV2Binding content,
      SbisTextView favoriteIcon, ConstraintLayout relativeLayout,
      SbisTextView retailReportPointName, SwipeableLayout swipeLayout) {
    // The count passed up sets how many observed objects the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.favoriteIcon = favoriteIcon;
    this.relativeLayout = relativeLayout;
    this.retailReportPointName = retailReportPointName;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable SalePointVM viewModel);

  @Nullable
  public SalePointVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemPointOfSaleTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides, as with LayoutInflater, whether the new view is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemPointOfSaleTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemPointOfSaleTabletV2Binding>inflateInternal(inflater, R.layout.business_item_point_of_sale_tablet_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemPointOfSaleTabletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemPointOfSaleTabletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<BusinessItemPointOfSaleTabletV2Binding>inflateInternal(inflater, R.layout.business_item_point_of_sale_tablet_v2, null, false, component);
  }

  public static BusinessItemPointOfSaleTabletV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemPointOfSaleTabletV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (BusinessItemPointOfSaleTabletV2Binding)bind(component, view, R.layout.business_item_point_of_sale_tablet_v2);
  }
}
