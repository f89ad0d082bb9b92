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
 * Binding for R.layout.edoaddfields_ip_field. The input of an IP address field, bound to its view model.
 */
public abstract class EdoaddfieldsIpFieldBinding extends ViewDataBinding {
  @NonNull
  public final ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsIpInput;

  @Bindable
  protected ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM mViewModel;

  protected EdoaddfieldsIpFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.gardetra.sbis.design.view.input.text.TextInputView edoaddfieldsIpInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edoaddfieldsIpInput = edoaddfieldsIpInput;
  }

  public abstract void setViewModel(@Nullable ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM viewModel);

  @Nullable
  public ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsIpFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_ip_field, root, attachToRoot, component);
  }

  @NonNull
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdoaddfieldsIpFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdoaddfieldsIpFieldBinding>inflateInternal(inflater, R.layout.edoaddfields_ip_field, null, false, component);
  }

  public static EdoaddfieldsIpFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdoaddfieldsIpFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdoaddfieldsIpFieldBinding)bind(component, view, R.layout.edoaddfields_ip_field);
  }
}
