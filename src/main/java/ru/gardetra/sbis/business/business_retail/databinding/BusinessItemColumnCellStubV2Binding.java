/*
 * Abstract binding for the business_item_column_cell_stub_v2 layout. It exposes the layout's
 * columnTitle, headerValue and longestValue text views, and the bindable isGone and viewModel
 * variables, whose setters a subclass implements. Its inflate and bind factories load or wrap that
 * layout, and the short forms use DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemColumnCellStubV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView columnTitle;

  @NonNull
  public final SbisTextView headerValue;

  @NonNull
  public final SbisTextView longestValue;

  /**
   * May be null; the getter returns it unchanged, and the subclass binding logic decides how null
   * is treated.
   */
  @Bindable
  protected Boolean mIsGone;

  @Bindable
  protected ColumnCellVm mViewModel;

  /**
   * The views arrive already resolved from the inflated layout and are stored as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public BusinessItemColumnCellStubV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView columnTitle, SbisTextView headerValue,
      SbisTextView longestValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnTitle = columnTitle;
    this.headerValue = headerValue;
    this.longestValue = longestValue;
  }

  public abstract void setIsGone(@Nullable Boolean isGone);

  @Nullable
  public Boolean getIsGone() {
    return mIsGone;
  }

  public abstract void setViewModel(@Nullable ColumnCellVm viewModel);

  @Nullable
  public ColumnCellVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemColumnCellStubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. LayoutInflater's rule still applies: parent supplies
   * layout params even when attachToParent is false.
   */
  @NonNull
  @Deprecated
  public static BusinessItemColumnCellStubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemColumnCellStubV2Binding>inflateInternal(inflater, R.layout.business_item_column_cell_stub_v2, parent, attachToParent, component);
  }

  @NonNull
  public static BusinessItemColumnCellStubV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemColumnCellStubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no container layout params.
    return ViewDataBinding.<BusinessItemColumnCellStubV2Binding>inflateInternal(inflater, R.layout.business_item_column_cell_stub_v2, null, false, component);
  }

  public static BusinessItemColumnCellStubV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemColumnCellStubV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of business_item_column_cell_stub_v2.
    return (BusinessItemColumnCellStubV2Binding)bind(component, view, R.layout.business_item_column_cell_stub_v2);
  }
}
