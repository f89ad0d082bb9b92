/*
 * Holds the views of the business_item_header_list layout, a title and a forwardArrow
 * SbisTextView, plus the ListHeaderVM shown in them. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. That call returns a concrete
 * subclass that has already filled the fields and implements setViewModel.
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

/**
 * Class for data bindings
 */
public abstract class BusinessItemHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView forwardArrow;

  @NonNull
  public final SbisTextView title;

  /**
   * Shared by getViewModel; only a subclass's setViewModel assigns it, and it is null until then.
   */
  @Bindable
  protected ListHeaderVM mViewModel;

  /**
   * Both views arrive already located by the subclass; _localFieldCount sets how many observable
   * sources the subclass can watch.
   */
  public BusinessItemHeaderListBinding(Object _bindingComponent, View _root,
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
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and attaches the result to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderListBinding>inflateInternal(inflater, R.layout.business_item_header_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemHeaderListBinding>inflateInternal(inflater, R.layout.business_item_header_list, null, false, component);
  }

  public static BusinessItemHeaderListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static BusinessItemHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from business_item_header_list, since the layout id
    // selects the binding class that is built.
    return (BusinessItemHeaderListBinding)bind(component, view, R.layout.business_item_header_list);
  }
}
