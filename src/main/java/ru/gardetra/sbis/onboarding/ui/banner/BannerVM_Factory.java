package ru.gardetra.sbis.onboarding.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerVM_Factory implements Factory<BannerVM> {
  public final Provider<BannerInteractor> interactorProvider;

  public final Provider<OnboardingHostRouter> routerProvider;

  public final Provider<MainActivityProvider> mainActivityProviderProvider;

  public BannerVM_Factory(Provider<BannerInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider, Provider<MainActivityProvider> mainActivityProviderProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mainActivityProviderProvider = mainActivityProviderProvider;
  }

  @Override
  public BannerVM get() {
    return newInstance(interactorProvider.get(), routerProvider.get(), mainActivityProviderProvider.get());
  }

  public static BannerVM_Factory create(Provider<BannerInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider, Provider<MainActivityProvider> mainActivityProviderProvider) {
    return new BannerVM_Factory(interactorProvider, routerProvider, mainActivityProviderProvider);
  }

  public static BannerVM newInstance(BannerInteractor interactor, OnboardingHostRouter router, MainActivityProvider mainActivityProvider) {
    return new BannerVM(interactor, router, mainActivityProvider);
  }
}
