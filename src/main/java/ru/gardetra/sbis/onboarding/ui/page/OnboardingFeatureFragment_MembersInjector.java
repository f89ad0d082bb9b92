package ru.gardetra.sbis.onboarding.ui.page;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingFeatureFragment_MembersInjector implements MembersInjector<OnboardingFeatureFragment> {
  public final Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider;

  public final Provider<ThemeProvider> themeProvider;

  public OnboardingFeatureFragment_MembersInjector(Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider, Provider<ThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<OnboardingFeatureFragment> create(Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider, Provider<ThemeProvider> themeProvider) {
    return new OnboardingFeatureFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(OnboardingFeatureFragment instance) {
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment.themeProvider")
  public static void injectThemeProvider(OnboardingFeatureFragment instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
