package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

/**
 * Экран смены пароля (change_password_input_fragment): тулбар и поля ввода между направляющими.
 */
public abstract class ChangePasswordInputFragmentBinding extends ViewDataBinding {

  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  @NonNull
  public final ChangePasswordInputFieldsBinding changePasswordInputFields;

  @NonNull
  public final SbisTopNavigationView changePasswordToolbar;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  protected ChangePasswordInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline authGuidelineLeft, Guideline authGuidelineRight,
      ChangePasswordInputFieldsBinding changePasswordInputFields, SbisTopNavigationView changePasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.changePasswordInputFields = changePasswordInputFields;
    setContainedBinding(this.changePasswordInputFields);
    this.changePasswordToolbar = changePasswordToolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordInputFragmentBinding>inflateInternal(inflater, R.layout.change_password_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordInputFragmentBinding>inflateInternal(inflater, R.layout.change_password_input_fragment, null, false, component);
  }

  public static ChangePasswordInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordInputFragmentBinding)bind(component, view, R.layout.change_password_input_fragment);
  }
}
