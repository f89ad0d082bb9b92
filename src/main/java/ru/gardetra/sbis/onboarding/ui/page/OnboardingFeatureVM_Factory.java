package ru.gardetra.sbis.onboarding.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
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
public final class OnboardingFeatureVM_Factory implements Factory<OnboardingFeatureVM> {
  public final Provider<BannerVM> bannerProvider;

  public final Provider<FeatureInteractor> interactorProvider;

  public final Provider<OnboardingHostRouter> routerProvider;

  public OnboardingFeatureVM_Factory(Provider<BannerVM> bannerProvider, Provider<FeatureInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider) {
    this.bannerProvider = bannerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingFeatureVM get() {
    return newInstance(bannerProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OnboardingFeatureVM_Factory create(Provider<BannerVM> bannerProvider, Provider<FeatureInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider) {
    return new OnboardingFeatureVM_Factory(bannerProvider, interactorProvider, routerProvider);
  }

  public static OnboardingFeatureVM newInstance(BannerVM banner, FeatureInteractor interactor, OnboardingHostRouter router) {
    return new OnboardingFeatureVM(banner, interactor, router);
  }
}
