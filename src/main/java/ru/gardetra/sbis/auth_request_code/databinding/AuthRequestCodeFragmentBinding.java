package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.R;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.design.toolbar.Toolbar;

/**
 * Экран ввода получателя кода (auth_request_code_fragment): заголовок и поля между направляющими.
 */
public abstract class AuthRequestCodeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AuthRequestCodeLayoutFieldsBinding authRequestCodeFields;

  @NonNull
  public final Guideline authRequestCodeGuidelineLeft;

  @NonNull
  public final Guideline authRequestCodeGuidelineRight;

  @NonNull
  public final Toolbar authRequestCodeToolbar;

  @Bindable
  protected RequestCodeViewModel mViewModel;

  protected AuthRequestCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthRequestCodeLayoutFieldsBinding authRequestCodeFields, Guideline authRequestCodeGuidelineLeft,
      Guideline authRequestCodeGuidelineRight, Toolbar authRequestCodeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRequestCodeFields = authRequestCodeFields;
    setContainedBinding(this.authRequestCodeFields);
    this.authRequestCodeGuidelineLeft = authRequestCodeGuidelineLeft;
    this.authRequestCodeGuidelineRight = authRequestCodeGuidelineRight;
    this.authRequestCodeToolbar = authRequestCodeToolbar;
  }

  public abstract void setViewModel(@Nullable RequestCodeViewModel viewModel);

  @Nullable
  public RequestCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_request_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRequestCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthRequestCodeFragmentBinding>inflateInternal(inflater, R.layout.auth_request_code_fragment, null, false, component);
  }

  public static AuthRequestCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRequestCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthRequestCodeFragmentBinding)bind(component, view, R.layout.auth_request_code_fragment);
  }
}
