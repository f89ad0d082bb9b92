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
 * Страница функции онбординга (onboarding_fragment_feature_page): binds no view and no variable.
 */
public abstract class OnboardingFragmentFeaturePageBinding extends ViewDataBinding {

  protected OnboardingFragmentFeaturePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingFragmentFeaturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingFragmentFeaturePageBinding>inflateInternal(inflater, R.layout.onboarding_fragment_feature_page, null, false, component);
  }

  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentFeaturePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingFragmentFeaturePageBinding)bind(component, view, R.layout.onboarding_fragment_feature_page);
  }
}
