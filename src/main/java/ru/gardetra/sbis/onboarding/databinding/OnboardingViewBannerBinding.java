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
 * Баннер онбординга (onboarding_view_banner): binds no view and no variable.
 */
public abstract class OnboardingViewBannerBinding extends ViewDataBinding {

  protected OnboardingViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingViewBannerBinding>inflateInternal(inflater, R.layout.onboarding_view_banner, null, false, component);
  }

  public static OnboardingViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingViewBannerBinding)bind(component, view, R.layout.onboarding_view_banner);
  }
}
