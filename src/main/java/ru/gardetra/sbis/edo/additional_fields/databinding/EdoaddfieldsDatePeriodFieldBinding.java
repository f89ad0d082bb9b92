package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Binding for R.layout.edoaddfields_date_period_field. The title and the two selection inputs of a date period field: start and end.
 */
public abstract class EdoaddfieldsDatePeriodFieldBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View edoaddfieldsDateRangeDelim;

  @NonNull
  public final ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsDateRangeFromInput;

  @NonNull
  public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsDateRangeTitle;

  @NonNull
  public final ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsDateRangeToInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldVM mViewModel;

  protected EdoaddfieldsDatePeriodFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View edoaddfieldsDateRangeDelim,
      ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsDateRangeFromInput,
      ru.gardetra.sbis.design.sbis_text_view.SbisTextView edoaddfieldsDateRangeTitle,
      ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView edoaddfieldsDateRangeToInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsDateRangeDelim = edoaddfieldsDateRangeDelim;
    this.edoaddfieldsDateRangeFromInput = edoaddfieldsDateRangeFromInput;
    this.edoaddfieldsDateRangeTitle = edoaddfieldsDateRangeTitle;
    this.edoaddfieldsDateRangeToInput = edoaddfieldsDateRangeToInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsDatePeriodFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsDatePeriodFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsDatePeriodFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_date_period_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsDatePeriodFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsDatePeriodFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsDatePeriodFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_date_period_field, null, false, component);
  }

  public static EdoaddfieldsDatePeriodFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsDatePeriodFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsDatePeriodFieldBinding)bind(component, view, R.layout.edoaddfields_date_period_field);
  }
}
