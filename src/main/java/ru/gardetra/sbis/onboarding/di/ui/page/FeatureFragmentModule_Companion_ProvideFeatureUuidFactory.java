package ru.gardetra.sbis.onboarding.di.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeatureFragmentModule_Companion_ProvideFeatureUuidFactory implements Factory<String> {
  public final Provider<OnboardingFeatureFragment> fragmentProvider;

  public FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(Provider<OnboardingFeatureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureUuid(fragmentProvider.get());
  }

  public static FeatureFragmentModule_Companion_ProvideFeatureUuidFactory create(Provider<OnboardingFeatureFragment> fragmentProvider) {
    return new FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(fragmentProvider);
  }

  public static String provideFeatureUuid(OnboardingFeatureFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeatureFragmentModule.Companion.provideFeatureUuid(fragment));
  }
}
