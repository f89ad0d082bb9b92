package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.R;

/**
 * Разворот онбординга (onboarding_view_broadsheet): binds no view and no variable.
 */
public abstract class OnboardingViewBroadsheetBinding extends ViewDataBinding {

  protected OnboardingViewBroadsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBroadsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBroadsheetBinding>inflateInternal(inflater, R.layout.onboarding_view_broadsheet, null, false, component);
  }

  public static OnboardingViewBroadsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBroadsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingViewBroadsheetBinding)bind(component, view, R.layout.onboarding_view_broadsheet);
  }
}
