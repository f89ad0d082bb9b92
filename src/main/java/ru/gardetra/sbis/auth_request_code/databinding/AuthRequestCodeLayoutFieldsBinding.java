package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.view.input.text.TextInputView;

/**
 * Поля экрана ввода получателя кода (auth_request_code_layout_fields).
 */
public abstract class AuthRequestCodeLayoutFieldsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout authRequestCodeInputContainer;

  @NonNull
  public final TextInputView authRequestCodePhone;

  @NonNull
  public final TextView authRequestCodeTypeLabel;

  @NonNull
  public final TextInputView authRequestCodeUnchangable;

  @Bindable
  protected RequestCodeViewModel mViewModel;

  protected AuthRequestCodeLayoutFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authRequestCodeInputContainer, TextInputView authRequestCodePhone, TextView authRequestCodeTypeLabel,
      TextInputView authRequestCodeUnchangable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRequestCodeInputContainer = authRequestCodeInputContainer;
    this.authRequestCodePhone = authRequestCodePhone;
    this.authRequestCodeTypeLabel = authRequestCodeTypeLabel;
    this.authRequestCodeUnchangable = authRequestCodeUnchangable;
  }

  public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

  @Nullable
  public RequestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeLayoutFieldsBinding>inflateInternal(inflater, R.layout.auth_request_code_layout_fields, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRequestCodeLayoutFieldsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeLayoutFieldsBinding>inflateInternal(inflater, R.layout.auth_request_code_layout_fields, null, false, component);
  }

  public static AuthRequestCodeLayoutFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRequestCodeLayoutFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRequestCodeLayoutFieldsBinding)bind(component, view, R.layout.auth_request_code_layout_fields);
  }
}
