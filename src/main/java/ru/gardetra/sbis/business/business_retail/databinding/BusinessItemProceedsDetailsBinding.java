/*
 * Holds typed references to the five text views of the proceeds detail row layout and the
 * ProceedsDetailVM shown in them, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in the data binding library with
 * R.layout.business_item_proceeds_details, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class BusinessItemProceedsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView invisibleValue2;

  @NonNull
  public final SbisTextView label;

  @NonNull
  public final SbisTextView moneyType;

  @NonNull
  public final SbisTextView value1;

  @NonNull
  public final SbisTextView value2;

  @Bindable
  protected ProceedsDetailVM mViewModel;

  /**
   * The view fields are final and assigned only here, so each argument must already be the
   * matching view from the inflated layout; _localFieldCount sizes the table of observed objects.
   */
  public BusinessItemProceedsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView invisibleValue2, SbisTextView label,
      SbisTextView moneyType, SbisTextView value1, SbisTextView value2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invisibleValue2 = invisibleValue2;
    this.label = label;
    this.moneyType = moneyType;
    this.value1 = value1;
    this.value2 = value2;
  }

  /**
   * The concrete binding must store the model in mViewModel so that getViewModel returns it; null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ProceedsDetailVM viewModel);

  @Nullable
  public ProceedsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root supplies only layout params and the caller attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete binding for this layout id; a null component
    // means no custom binding component.
    return ViewDataBinding.<BusinessItemProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_proceeds_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessItemProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_proceeds_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BusinessItemProceedsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemProceedsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemProceedsDetailsBinding)bind(component, view, R.layout.business_item_proceeds_details);
  }
}
