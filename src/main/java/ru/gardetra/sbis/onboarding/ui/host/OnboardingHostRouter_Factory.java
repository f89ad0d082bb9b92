package ru.gardetra.sbis.onboarding.ui.host;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;
import kotlin.Unit;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingHostRouter_Factory implements Factory<OnboardingHostRouter> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<OnboardingNavigatorManager> navigatorManagerProvider;

  public final Provider<Subject<Unit>> onboardingNextPageProvider;

  public final Provider<OnboardingProviderMediator> providerMediatorProvider;

  public final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostRouter_Factory(Provider<Fragment> fragmentProvider, Provider<OnboardingNavigatorManager> navigatorManagerProvider, Provider<Subject<Unit>> onboardingNextPageProvider, Provider<OnboardingProviderMediator> providerMediatorProvider, Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.onboardingNextPageProvider = onboardingNextPageProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostRouter get() {
    return newInstance(fragmentProvider.get(), navigatorManagerProvider.get(), onboardingNextPageProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostRouter_Factory create(Provider<Fragment> fragmentProvider, Provider<OnboardingNavigatorManager> navigatorManagerProvider, Provider<Subject<Unit>> onboardingNextPageProvider, Provider<OnboardingProviderMediator> providerMediatorProvider, Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostRouter_Factory(fragmentProvider, navigatorManagerProvider, onboardingNextPageProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  public static OnboardingHostRouter newInstance(Fragment fragment, OnboardingNavigatorManager navigatorManager, Subject<Unit> onboardingNextPage, OnboardingProviderMediator providerMediator, OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostRouter(fragment, navigatorManager, onboardingNextPage, providerMediator, preferenceManager);
  }
}
