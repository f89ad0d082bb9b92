package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<MainActivityProvider> mainActivityProviderProvider;

  public BannerInteractor_Factory(Provider<OnboardingRepository> repositoryProvider, Provider<MainActivityProvider> mainActivityProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainActivityProviderProvider = mainActivityProviderProvider;
  }

  @Override
  public BannerInteractor get() {
    return newInstance(repositoryProvider.get(), mainActivityProviderProvider.get());
  }

  public static BannerInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider, Provider<MainActivityProvider> mainActivityProviderProvider) {
    return new BannerInteractor_Factory(repositoryProvider, mainActivityProviderProvider);
  }

  public static BannerInteractor newInstance(OnboardingRepository repository, MainActivityProvider mainActivityProvider) {
    return new BannerInteractor(repository, mainActivityProvider);
  }
}
