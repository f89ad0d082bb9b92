/*
 * Builds the reporting group presenter from thirteen inputs plus the module. Each input is held as
 * a Provider and resolved only inside get(), in parameter order and on every call. The static
 * method then forwards the values to the module and rejects a null presenter. Neither the factory
 * nor the static method keeps the presenter, so reuse depends on how the component scopes this
 * binding.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupContract;
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupInteractor;
import ru.gardetra.sbis.calendar.reporting_group.router.CalendarReportingGroupRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_group.di.CalendarReportingGroupScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarReportingGroupModule_ProvideReportingGroupPresenter$reporting_group_releaseFactory implements Factory<CalendarReportingGroupContract.Presenter> {
  public final CalendarReportingGroupModule module;

  public final Provider<CalendarReportingGroupRouter> routerProvider;

  public final Provider<CalendarReportingGroupInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<ReportingCalendarEventStateFilterNative> filterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<CalendarCommonDependency> commonDependencyProvider;

  // stringArg1Provider and stringArg2Provider have the same type, so swapping them in create or
  // the constructor still compiles and silently exchanges the two values.
  public final Provider<String> stringArg1Provider;

  public final Provider<String> stringArg2Provider;

  // Provides a boxed Short that get() unboxes into a short parameter; a null from this provider
  // throws NullPointerException during unboxing, before the module is called.
  public final Provider<Short> shortArg1Provider;

  public final Provider<Short> shortArg2Provider;

  // Resolved afresh on each get(), so the presenter receives whatever Date that binding yields at
  // that moment.
  public final Provider<Date> dateProvider;

  public CalendarReportingGroupModule_ProvideReportingGroupPresenter$reporting_group_releaseFactory(
      CalendarReportingGroupModule module, Provider<CalendarReportingGroupRouter> routerProvider,
      Provider<CalendarReportingGroupInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<ReportingCalendarEventStateFilterNative> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CalendarCommonDependency> commonDependencyProvider,
      Provider<String> stringArg1Provider, Provider<String> stringArg2Provider,
      Provider<Short> shortArg1Provider, Provider<Short> shortArg2Provider,
      Provider<Date> dateProvider) {
    // The constructor only stores providers; nothing is resolved until get(), so building the
    // factory creates no dependencies.
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.filterProvider = filterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.commonDependencyProvider = commonDependencyProvider;
    this.stringArg1Provider = stringArg1Provider;
    this.stringArg2Provider = stringArg2Provider;
    this.shortArg1Provider = shortArg1Provider;
    this.shortArg2Provider = shortArg2Provider;
    this.dateProvider = dateProvider;
  }

  @Override
  public CalendarReportingGroupContract.Presenter get() {
    // Calls every provider once per get(), from router through date, so each dependency is created
    // before the presenter is built.
    return provideReportingGroupPresenter$reporting_group_release(module, routerProvider.get(), interactorProvider.get(), resourceProvider.get(), scrollHelperProvider.get(), filterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), commonDependencyProvider.get(), stringArg1Provider.get(), stringArg2Provider.get(), shortArg1Provider.get(), shortArg2Provider.get(), dateProvider.get());
  }

  public static CalendarReportingGroupModule_ProvideReportingGroupPresenter$reporting_group_releaseFactory create(
      CalendarReportingGroupModule module, Provider<CalendarReportingGroupRouter> routerProvider,
      Provider<CalendarReportingGroupInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<ReportingCalendarEventStateFilterNative> filterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CalendarCommonDependency> commonDependencyProvider,
      Provider<String> stringArg1Provider, Provider<String> stringArg2Provider,
      Provider<Short> shortArg1Provider, Provider<Short> shortArg2Provider,
      Provider<Date> dateProvider) {
    return new CalendarReportingGroupModule_ProvideReportingGroupPresenter$reporting_group_releaseFactory(module, routerProvider, interactorProvider, resourceProvider, scrollHelperProvider, filterProvider, subscriptionManagerProvider, networkUtilsProvider, commonDependencyProvider, stringArg1Provider, stringArg2Provider, shortArg1Provider, shortArg2Provider, dateProvider);
  }

  // Accepts already resolved values, letting generated code call the module directly; arg3 and
  // arg4 receive shortArg1 and shortArg2 in that order.
  public static CalendarReportingGroupContract.Presenter provideReportingGroupPresenter$reporting_group_release(
      CalendarReportingGroupModule instance, CalendarReportingGroupRouter router,
      CalendarReportingGroupInteractor interactor, ResourceProvider resourceProvider,
      ScrollHelper scrollHelper, ReportingCalendarEventStateFilterNative filter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      CalendarCommonDependency commonDependency, String stringArg1, String stringArg2, short arg3,
      short arg4, Date date) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injecting the presenter fails here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingGroupPresenter$reporting_group_release(router, interactor, resourceProvider, scrollHelper, filter, subscriptionManager, networkUtils, commonDependency, stringArg1, stringArg2, arg3, arg4, date));
  }
}
