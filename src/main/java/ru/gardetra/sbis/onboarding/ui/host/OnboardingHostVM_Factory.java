package ru.gardetra.sbis.onboarding.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingHostVM_Factory implements Factory<OnboardingHostVM> {
  public final Provider<BannerVM> bannerProvider;

  public final Provider<HostInteractor> interactorProvider;

  public final Provider<OnboardingHostRouter> routerProvider;

  public final Provider<SwipeDelegate> swipeDelegateProvider;

  public final Provider<FlipTimer> flipTimerProvider;

  public final Provider<OnboardingProviderMediator> providerMediatorProvider;

  public final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostVM_Factory(Provider<BannerVM> bannerProvider, Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider, Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider, Provider<OnboardingProviderMediator> providerMediatorProvider, Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.bannerProvider = bannerProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.swipeDelegateProvider = swipeDelegateProvider;
    this.flipTimerProvider = flipTimerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostVM get() {
    return newInstance(bannerProvider.get(), interactorProvider.get(), routerProvider.get(), swipeDelegateProvider.get(), flipTimerProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostVM_Factory create(Provider<BannerVM> bannerProvider, Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider, Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider, Provider<OnboardingProviderMediator> providerMediatorProvider, Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostVM_Factory(bannerProvider, interactorProvider, routerProvider, swipeDelegateProvider, flipTimerProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  public static OnboardingHostVM newInstance(BannerVM banner, HostInteractor interactor, OnboardingHostRouter router, SwipeDelegate swipeDelegate, FlipTimer flipTimer, OnboardingProviderMediator providerMediator, OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostVM(banner, interactor, router, swipeDelegate, flipTimer, providerMediator, preferenceManager);
  }
}
