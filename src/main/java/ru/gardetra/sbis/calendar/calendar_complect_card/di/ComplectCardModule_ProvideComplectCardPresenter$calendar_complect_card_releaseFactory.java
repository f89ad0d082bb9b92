/*
 * Creates the complect card screen's presenter from twelve collaborators: router, interactor, view
 * filter, common calendar dependency, card args, notification UUID, context, network utilities,
 * resource provider, bottom-sheet option mapper, notification read dispatcher and subscription
 * manager. The constructor and create only store the providers. get() resolves all twelve in a
 * fixed order and hands them to the module, whose result is null-checked.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal.ComplectCardContract;
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs;
import ru.gardetra.sbis.calendar.calendar_complect_card.interactor.ComplectCardInteractor;
import ru.gardetra.sbis.calendar.calendar_complect_card.presentation.actions.ActionsBottomSheetOptionMapper;
import ru.gardetra.sbis.calendar.calendar_complect_card.router.CalendarComplectCardRouter;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter;

/**
 * The scope and the Named qualifier are recorded as metadata only. get() does not cache, so each
 * call builds a new presenter through the module.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.calendar_complect_card.di.ShowComplectCardScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "java:S2259"
})
public final class ComplectCardModule_ProvideComplectCardPresenter$calendar_complect_card_releaseFactory implements Factory<ComplectCardContract.Presenter> {
  public final ComplectCardModule module;

  // Router, passed first to the module.
  public final Provider<CalendarComplectCardRouter> routerProvider;

  public final Provider<ComplectCardInteractor> interactorProvider;

  public final Provider<ReportingComplectCardViewFilter> filterProvider;

  public final Provider<CalendarCommonDependency> dependencyProvider;

  public final Provider<EventCardArgs> argsProvider;

  // NotificationUUID is a separate type from the java.util.UUID used elsewhere in this package, so
  // the two bindings cannot be mixed up.
  public final Provider<NotificationUUID> uuidProvider;

  // Android Context, resolved only when get() runs.
  public final Provider<Context> contextProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<ActionsBottomSheetOptionMapper> mapperProvider;

  public final Provider<NotificationEventReadDispatcher> dispatcherProvider;

  // Subscription manager, passed last to the module.
  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  // Stores the twelve providers without calling any of them, so creating the factory never builds
  // dependencies early.
  public ComplectCardModule_ProvideComplectCardPresenter$calendar_complect_card_releaseFactory(
      ComplectCardModule module, Provider<CalendarComplectCardRouter> routerProvider,
      Provider<ComplectCardInteractor> interactorProvider,
      Provider<ReportingComplectCardViewFilter> filterProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<EventCardArgs> argsProvider,
      Provider<NotificationUUID> uuidProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ActionsBottomSheetOptionMapper> mapperProvider,
      Provider<NotificationEventReadDispatcher> dispatcherProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.filterProvider = filterProvider;
    this.dependencyProvider = dependencyProvider;
    this.argsProvider = argsProvider;
    this.uuidProvider = uuidProvider;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public ComplectCardContract.Presenter get() {
    // Providers are resolved left to right in the module method's parameter order, router first
    // and subscription manager last. If one provider throws, the ones after it are not called and
    // no presenter is built.
    return provideComplectCardPresenter$calendar_complect_card_release(module, routerProvider.get(), interactorProvider.get(), filterProvider.get(), dependencyProvider.get(), argsProvider.get(), uuidProvider.get(), contextProvider.get(), networkUtilsProvider.get(), resourceProviderProvider.get(), mapperProvider.get(), dispatcherProvider.get(), subscriptionManagerProvider.get());
  }

  // Static entry point taking the same arguments, in the same order, as the constructor.
  public static ComplectCardModule_ProvideComplectCardPresenter$calendar_complect_card_releaseFactory create(
      ComplectCardModule module, Provider<CalendarComplectCardRouter> routerProvider,
      Provider<ComplectCardInteractor> interactorProvider,
      Provider<ReportingComplectCardViewFilter> filterProvider,
      Provider<CalendarCommonDependency> dependencyProvider, Provider<EventCardArgs> argsProvider,
      Provider<NotificationUUID> uuidProvider, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<ActionsBottomSheetOptionMapper> mapperProvider,
      Provider<NotificationEventReadDispatcher> dispatcherProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new ComplectCardModule_ProvideComplectCardPresenter$calendar_complect_card_releaseFactory(module, routerProvider, interactorProvider, filterProvider, dependencyProvider, argsProvider, uuidProvider, contextProvider, networkUtilsProvider, resourceProviderProvider, mapperProvider, dispatcherProvider, subscriptionManagerProvider);
  }

  // Usable without a factory instance when all twelve values are already at hand.
  public static ComplectCardContract.Presenter provideComplectCardPresenter$calendar_complect_card_release(
      ComplectCardModule instance, CalendarComplectCardRouter router, ComplectCardInteractor interactor,
      ReportingComplectCardViewFilter filter, CalendarCommonDependency dependency,
      EventCardArgs args, NotificationUUID uuid, Context context, NetworkUtils networkUtils,
      ResourceProvider resourceProvider, ActionsBottomSheetOptionMapper mapper,
      NotificationEventReadDispatcher dispatcher, SubscriptionManager subscriptionManager) {
    // Throws NullPointerException if the module returns null, so a presenter handed out is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideComplectCardPresenter$calendar_complect_card_release(router, interactor, filter, dependency, args, uuid, context, networkUtils, resourceProvider, mapper, dispatcher, subscriptionManager));
  }
}
