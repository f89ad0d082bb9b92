/*
 * Dagger members injector that fills nine dependency fields of MainScreenActivity on an activity
 * that already exists, because the platform, not Dagger, constructs activities. The constructor or
 * create() captures one Provider per field. injectMembers(instance) asks each provider for a value
 * and hands it to the matching static inject method, which assigns the field directly. The static
 * methods can also be called alone to set a single field. Fields are written in declaration order,
 * and every injectMembers call asks the providers again and overwrites all nine fields.
 */
package ru.gardetra.sbis.business.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.contract.ApplicationDependency;
import ru.gardetra.sbis.business.dependencies.OnboardingProviderImpl;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.counter_provider.CountersRepository;
import ru.gardetra.sbis.red_button.feature.RedButtonFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;
import ru.gardetra.sbis.verification_decl.onboarding_tour.OnboardingTourFragmentProvider;
import ru.gardetra.sbis.widget.contract.WidgetUpdater;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  // Providers are held instead of resolved values, so nothing is obtained until injectMembers
  // runs, and each run calls get() again.
  public final Provider<CountersRepository> countersRepositoryProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<RedButtonFeature> redButtonFeatureProvider;

  public final Provider<OnboardingProviderImpl> onboardingProviderImplProvider;

  public final Provider<OnboardingTourFragmentProvider> onboardingTourFragmentProviderProvider;

  public final Provider<WidgetUpdater> widgetUpdaterProvider;

  public final Provider<OpenLinkController> openLinkControllerProvider;

  public final Provider<LinkOpenerPendingLinkFeature> linkOpenerPendingLinkFeatureProvider;

  public final Provider<ApplicationDependency> appDependencyProvider;

  // Stores the nine providers unchanged, without calling any of them or checking for null, so a
  // null provider only fails later inside injectMembers when its get() is called.
  public MainScreenActivity_MembersInjector(
      Provider<CountersRepository> countersRepositoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RedButtonFeature> redButtonFeatureProvider,
      Provider<OnboardingProviderImpl> onboardingProviderImplProvider,
      Provider<OnboardingTourFragmentProvider> onboardingTourFragmentProviderProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<LinkOpenerPendingLinkFeature> linkOpenerPendingLinkFeatureProvider,
      Provider<ApplicationDependency> appDependencyProvider) {
    this.countersRepositoryProvider = countersRepositoryProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.redButtonFeatureProvider = redButtonFeatureProvider;
    this.onboardingProviderImplProvider = onboardingProviderImplProvider;
    this.onboardingTourFragmentProviderProvider = onboardingTourFragmentProviderProvider;
    this.widgetUpdaterProvider = widgetUpdaterProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.linkOpenerPendingLinkFeatureProvider = linkOpenerPendingLinkFeatureProvider;
    this.appDependencyProvider = appDependencyProvider;
  }

  // Returns the injector typed as the MembersInjector interface. It is the same object the public
  // constructor builds, with the providers passed in identical order.
  public static MembersInjector<MainScreenActivity> create(
      Provider<CountersRepository> countersRepositoryProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<RedButtonFeature> redButtonFeatureProvider,
      Provider<OnboardingProviderImpl> onboardingProviderImplProvider,
      Provider<OnboardingTourFragmentProvider> onboardingTourFragmentProviderProvider,
      Provider<WidgetUpdater> widgetUpdaterProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<LinkOpenerPendingLinkFeature> linkOpenerPendingLinkFeatureProvider,
      Provider<ApplicationDependency> appDependencyProvider) {
    return new MainScreenActivity_MembersInjector(countersRepositoryProvider, scrollHelperProvider, redButtonFeatureProvider, onboardingProviderImplProvider, onboardingTourFragmentProviderProvider, widgetUpdaterProvider, openLinkControllerProvider, linkOpenerPendingLinkFeatureProvider, appDependencyProvider);
  }

  @Override
  public void injectMembers(MainScreenActivity instance) {
    // Each provider is resolved just before its own assignment. If one get() throws, the fields
    // set before it stay assigned and the later ones keep their previous values.
    injectCountersRepository(instance, countersRepositoryProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectRedButtonFeature(instance, redButtonFeatureProvider.get());
    injectOnboardingProviderImpl(instance, onboardingProviderImplProvider.get());
    injectOnboardingTourFragmentProvider(instance, onboardingTourFragmentProviderProvider.get());
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
    injectOpenLinkController(instance, openLinkControllerProvider.get());
    injectLinkOpenerPendingLinkFeature(instance, linkOpenerPendingLinkFeatureProvider.get());
    // appDependency is assigned last, so code that reads several injected fields can rely on all
    // nine only after injectMembers returns.
    injectAppDependency(instance, appDependencyProvider.get());
  }

  // The annotation records the target field as a string. The assignment below writes the field
  // directly, so the field in MainScreenActivity must not be private.
  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.countersRepository")
  public static void injectCountersRepository(MainScreenActivity instance,
      CountersRepository countersRepository) {
    instance.countersRepository = countersRepository;
  }

  // Like every static injector here, this takes the instance first and the value second and
  // performs one assignment with nothing else.
  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.scrollHelper")
  public static void injectScrollHelper(MainScreenActivity instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.redButtonFeature")
  public static void injectRedButtonFeature(MainScreenActivity instance,
      RedButtonFeature redButtonFeature) {
    instance.redButtonFeature = redButtonFeature;
  }

  // The parameter is the concrete OnboardingProviderImpl class, not an interface, so the bound
  // provider has to yield exactly that type.
  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.onboardingProviderImpl")
  public static void injectOnboardingProviderImpl(MainScreenActivity instance,
      OnboardingProviderImpl onboardingProviderImpl) {
    instance.onboardingProviderImpl = onboardingProviderImpl;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.onboardingTourFragmentProvider")
  public static void injectOnboardingTourFragmentProvider(MainScreenActivity instance,
      OnboardingTourFragmentProvider onboardingTourFragmentProvider) {
    instance.onboardingTourFragmentProvider = onboardingTourFragmentProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.widgetUpdater")
  public static void injectWidgetUpdater(MainScreenActivity instance, WidgetUpdater widgetUpdater) {
    instance.widgetUpdater = widgetUpdater;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.openLinkController")
  public static void injectOpenLinkController(MainScreenActivity instance,
      OpenLinkController openLinkController) {
    instance.openLinkController = openLinkController;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.linkOpenerPendingLinkFeature")
  public static void injectLinkOpenerPendingLinkFeature(MainScreenActivity instance,
      LinkOpenerPendingLinkFeature linkOpenerPendingLinkFeature) {
    instance.linkOpenerPendingLinkFeature = linkOpenerPendingLinkFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.view.MainScreenActivity.appDependency")
  public static void injectAppDependency(MainScreenActivity instance,
      ApplicationDependency appDependency) {
    // There is no null check: whatever the provider returned, null included, is stored as is.
    instance.appDependency = appDependency;
  }
}
