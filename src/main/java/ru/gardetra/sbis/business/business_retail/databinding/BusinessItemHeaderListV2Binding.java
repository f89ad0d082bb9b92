/*
 * Binds a list-header layout, made of a title text view and a forward-arrow text view, to a
 * ListHeaderVM through Android data binding. Callers get an instance from an inflate overload or
 * attach one to an existing view with bind. Every path ends at the business_item_header_list_v2
 * layout, and the overloads without a component argument pass the default binding component. A
 * concrete subclass implements setViewModel and keeps mViewModel, which getViewModel returns, in
 * step with the views.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderListV2Binding extends ViewDataBinding {
  @NonNull
  public final SbisTextView forwardArrow;

  @NonNull
  public final SbisTextView title;

  /**
   * Current view model. It is null until setViewModel runs, and a null value leaves the bound
   * views empty.
   */
  @Bindable
  protected ListHeaderVM mViewModel;

  /**
   * Takes view references already found in the inflated layout. _localFieldCount is the number of
   * observable slots that the base class tracks for change notifications.
   */
  public BusinessItemHeaderListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView forwardArrow, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ListHeaderVM viewModel);

  @Nullable
  public ListHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<BusinessItemHeaderListV2Binding>inflateInternal(inflater, R.layout.business_item_header_list_v2, null, false, component);
  }

  @NonNull
  public static BusinessItemHeaderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this form and the deprecated one produce the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderListV2Binding>inflateInternal(inflater, R.layout.business_item_header_list_v2, root, attachToRoot, component);
  }

  public static BusinessItemHeaderListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // business_item_header_list_v2.
    return (BusinessItemHeaderListV2Binding)bind(component, view, R.layout.business_item_header_list_v2);
  }
}
