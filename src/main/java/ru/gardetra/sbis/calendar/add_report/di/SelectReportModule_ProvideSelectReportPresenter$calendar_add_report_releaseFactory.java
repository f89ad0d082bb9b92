/*
 * Builds the select-report presenter for the add-report dependency graph. get() takes one instance
 * from each of the seven providers, in constructor order, and passes them with the stored module
 * to the module's own provider method, so the module decides how the presenter is put together.
 * The factory caches nothing itself; the scope named in the metadata is applied by whatever
 * component wraps this factory. create() wraps providers for later use, while the static provide
 * method lets a component call the module directly with instances it already holds.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectReportContract;
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor;
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportListFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
public final class SelectReportModule_ProvideSelectReportPresenter$calendar_add_report_releaseFactory implements Factory<SelectReportContract.Presenter> {
  /**
   * Module instance that does the real construction. It is kept for the factory's lifetime and
   * reused on every get().
   */
  public final SelectReportModule module;

  /**
   * Each provider field is queried again on every get(), so whether two presenters share a
   * dependency depends only on how that provider scopes its instances.
   */
  public final Provider<ReportInteractor> reportInteractorProvider;

  public final Provider<OrganizationInteractor> organizationInteractorProvider;

  public final Provider<ReportingReportListFilter> reportListFilterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<CalendarCommonDependency> calendarCommonDependencyProvider;

  public SelectReportModule_ProvideSelectReportPresenter$calendar_add_report_releaseFactory(
      SelectReportModule module, Provider<ReportInteractor> reportInteractorProvider,
      Provider<OrganizationInteractor> organizationInteractorProvider,
      Provider<ReportingReportListFilter> reportListFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<CalendarCommonDependency> calendarCommonDependencyProvider) {
    this.module = module;
    this.reportInteractorProvider = reportInteractorProvider;
    this.organizationInteractorProvider = organizationInteractorProvider;
    this.reportListFilterProvider = reportListFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.calendarCommonDependencyProvider = calendarCommonDependencyProvider;
  }

  /**
   * All seven dependencies are resolved before the module method runs, so a failure in any
   * provider aborts the call before construction starts.
   */
  @Override
  public SelectReportContract.Presenter get() {
    return provideSelectReportPresenter$calendar_add_report_release(module, reportInteractorProvider.get(), organizationInteractorProvider.get(), reportListFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), calendarCommonDependencyProvider.get());
  }

  /**
   * Only wraps the arguments and resolves or checks nothing, so a null provider shows up later,
   * when get() calls it.
   */
  public static SelectReportModule_ProvideSelectReportPresenter$calendar_add_report_releaseFactory create(
      SelectReportModule module, Provider<ReportInteractor> reportInteractorProvider,
      Provider<OrganizationInteractor> organizationInteractorProvider,
      Provider<ReportingReportListFilter> reportListFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<CalendarCommonDependency> calendarCommonDependencyProvider) {
    return new SelectReportModule_ProvideSelectReportPresenter$calendar_add_report_releaseFactory(module, reportInteractorProvider, organizationInteractorProvider, reportListFilterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, calendarCommonDependencyProvider);
  }

  /**
   * Entry point for callers that already hold the dependency instances and need no providers.
   */
  public static SelectReportContract.Presenter provideSelectReportPresenter$calendar_add_report_release(
      SelectReportModule instance, ReportInteractor reportInteractor,
      OrganizationInteractor organizationInteractor, ReportingReportListFilter reportListFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils, ScrollHelper scrollHelper,
      CalendarCommonDependency calendarCommonDependency) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectReportPresenter$calendar_add_report_release(reportInteractor, organizationInteractor, reportListFilter, subscriptionManager, networkUtils, scrollHelper, calendarCommonDependency));
  }
}
