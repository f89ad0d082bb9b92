/*
 * Binds a revenue-details header layout, holding a title, a revenue value and a forward-arrow text
 * view, to an OutcomeHeaderVM through Android data binding. Every inflate and bind overload
 * resolves to the business_item_header_proceeds_details layout. The overloads without a component
 * argument pass the default binding component. A concrete subclass implements setViewModel and
 * keeps mViewModel, which getViewModel returns, in step with the views.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemHeaderProceedsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView forwardArrow;

  @NonNull
  public final SbisTextView revenue;

  @NonNull
  public final SbisTextView title;

  /**
   * Current view model. It stays null until setViewModel runs, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OutcomeHeaderVM mViewModel;

  /**
   * Receives the three views already located in the inflated layout. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  public BusinessItemHeaderProceedsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView forwardArrow, SbisTextView revenue, SbisTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.revenue = revenue;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OutcomeHeaderVM viewModel);

  @Nullable
  public OutcomeHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must attach
    // it.
    return ViewDataBinding.<BusinessItemHeaderProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_header_proceeds_details, null, false, component);
  }

  @NonNull
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so results match the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that root.
    return ViewDataBinding.<BusinessItemHeaderProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_header_proceeds_details, root, attachToRoot, component);
  }

  public static BusinessItemHeaderProceedsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderProceedsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // business_item_header_proceeds_details.
    return (BusinessItemHeaderProceedsDetailsBinding)bind(component, view, R.layout.business_item_header_proceeds_details);
  }
}
