package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Data-binding form of the time picker content: an hours wheel and a minutes wheel.
 */
public abstract class EdoaddfieldsFragmentTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPickerWithoutDividers edoaddfieldsCreateHoursPicker;

  @NonNull
  public final NumberPickerWithoutDividers edoaddfieldsCreateMinutesPicker;

  protected EdoaddfieldsFragmentTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPickerWithoutDividers edoaddfieldsCreateHoursPicker,
      NumberPickerWithoutDividers edoaddfieldsCreateMinutesPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsCreateHoursPicker = edoaddfieldsCreateHoursPicker;
    this.edoaddfieldsCreateMinutesPicker = edoaddfieldsCreateMinutesPicker;
  }

  @NonNull
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFragmentTimePickerBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsFragmentTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsFragmentTimePickerBinding>inflateInternal(inflater, R.layout.edoaddfields_fragment_time_picker, null, false, component);
  }

  public static EdoaddfieldsFragmentTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsFragmentTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EdoaddfieldsFragmentTimePickerBinding)bind(component, view, R.layout.edoaddfields_fragment_time_picker);
  }
}
