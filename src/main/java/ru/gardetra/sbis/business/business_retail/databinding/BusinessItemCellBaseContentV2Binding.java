/*
 * Declares the binding for the business_item_cell_base_content_v2 layout. It has the same thirteen
 * view fields and CellBaseVmContent variable as the first layout's binding, so one model type can
 * fill either layout. inflate creates a view tree from the v2 layout, and bind wraps a view
 * already inflated from it. setViewModel is abstract, while getViewModel returns whatever
 * mViewModel holds.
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

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemCellBaseContentV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView addressStub;

  @NonNull
  public final SbisTextView avgChecks;

  @NonNull
  public final SbisTextView avgChecksStub;

  @NonNull
  public final SbisTextView checks;

  @NonNull
  public final SbisTextView checksStub;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final SbisTextView lastShiftWorkTime;

  @NonNull
  public final SbisTextView lastShiftWorkTimeStub;

  @NonNull
  public final SbisTextView nameStub;

  @NonNull
  public final SbisTextView returns;

  @NonNull
  public final SbisTextView returnsStub;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView revenueStub;

  @Bindable
  protected CellBaseVmContent mViewModel;

  /**
   * Receives views already located by a subclass; the superclass uses _localFieldCount to size its
   * observable tracking.
   */
  public BusinessItemCellBaseContentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView addressStub, SbisTextView avgChecks,
      SbisTextView avgChecksStub, SbisTextView checks, SbisTextView checksStub, ImageView indicator,
      SbisTextView lastShiftWorkTime, SbisTextView lastShiftWorkTimeStub, SbisTextView nameStub,
      SbisTextView returns, SbisTextView returnsStub, SbisTextView revenue,
      SbisTextView revenueStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressStub = addressStub;
    this.avgChecks = avgChecks;
    this.avgChecksStub = avgChecksStub;
    this.checks = checks;
    this.checksStub = checksStub;
    this.indicator = indicator;
    this.lastShiftWorkTime = lastShiftWorkTime;
    this.lastShiftWorkTimeStub = lastShiftWorkTimeStub;
    this.nameStub = nameStub;
    this.returns = returns;
    this.returnsStub = returnsStub;
    this.revenue = revenue;
    this.revenueStub = revenueStub;
  }

  /**
   * Nullable, so a cell can be cleared; storing into mViewModel and rebinding are the
   * implementation's job.
   */
  public abstract void setViewModel(@Nullable CellBaseVmContent viewModel);

  @Nullable
  public CellBaseVmContent getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component, so the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static BusinessItemCellBaseContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCellBaseContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemCellBaseContentV2Binding>inflateInternal(inflater, R.layout.business_item_cell_base_content_v2, null, false, component);
  }

  @NonNull
  public static BusinessItemCellBaseContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component. root supplies layout parameters when present,
   * and the view is added to it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static BusinessItemCellBaseContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemCellBaseContentV2Binding>inflateInternal(inflater, R.layout.business_item_cell_base_content_v2, root, attachToRoot, component);
  }

  /**
   * The view must be inflated from the v2 layout, since the result is cast to this type; a view
   * from the first layout belongs to the other binding.
   */
  public static BusinessItemCellBaseContentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCellBaseContentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemCellBaseContentV2Binding)bind(component, view, R.layout.business_item_cell_base_content_v2);
  }
}
