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
 * Листалка страниц онбординга (onboarding_fragment_pager): binds no view and no variable.
 */
public abstract class OnboardingFragmentPagerBinding extends ViewDataBinding {

  protected OnboardingFragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingFragmentPagerBinding>inflateInternal(inflater, R.layout.onboarding_fragment_pager, null, false, component);
  }

  public static OnboardingFragmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingFragmentPagerBinding)bind(component, view, R.layout.onboarding_fragment_pager);
  }
}
