/*
 * Builds the select-organization presenter for AddReportScope by passing eight dependencies to
 * SelectOrganizationModule's provider method. The constructor and create only store the module and
 * the eight providers, so nothing is resolved until get() runs. Each get() asks every provider for
 * a value and hands the values, with the module, to the static method. That method calls the
 * module and turns a null result into an exception. The factory keeps no presenter of its own, so
 * each get() builds through the module again.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectOrganizationContract;
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor;
import ru.gardetra.sbis.calendar.add_report.interactor.ReportInteractor;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationListFilter;
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel;

/**
 * The scope metadata names AddReportScope and the qualifier metadata lists javax.inject.Named as a
 * qualifier used by this binding; neither annotation changes what get() does.
 */
@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SelectOrganizationModule_ProvideSelectOrganizationPresenter$calendar_add_report_releaseFactory implements Factory<SelectOrganizationContract.Presenter> {
  /**
   * Does the actual construction; it is never null-checked here, so a null module fails only when
   * get() or the static method dereferences it.
   */
  public final SelectOrganizationModule module;

  /**
   * Providers are stored instead of values so that each dependency is looked up only when a
   * presenter is requested, and looked up again on every get() call.
   */
  public final Provider<OrganizationInteractor> organizationInteractorProvider;

  public final Provider<ReportInteractor> reportInteractorProvider;

  public final Provider<ReportingOrganizationListFilter> reportingOrganizationListFilterProvider;

  public final Provider<SubscriptionManager> subscriptionManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<ReportingReportModel> reportingReportModelProvider;

  public final Provider<CalendarCommonDependency> calendarCommonDependencyProvider;

  /**
   * Stores each argument as given, with no null checks; a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public SelectOrganizationModule_ProvideSelectOrganizationPresenter$calendar_add_report_releaseFactory(
      SelectOrganizationModule module,
      Provider<OrganizationInteractor> organizationInteractorProvider,
      Provider<ReportInteractor> reportInteractorProvider,
      Provider<ReportingOrganizationListFilter> reportingOrganizationListFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<ReportingReportModel> reportingReportModelProvider,
      Provider<CalendarCommonDependency> calendarCommonDependencyProvider) {
    this.module = module;
    this.organizationInteractorProvider = organizationInteractorProvider;
    this.reportInteractorProvider = reportInteractorProvider;
    this.reportingOrganizationListFilterProvider = reportingOrganizationListFilterProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.reportingReportModelProvider = reportingReportModelProvider;
    this.calendarCommonDependencyProvider = calendarCommonDependencyProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declared order, from
   * the organization interactor to the calendar common dependency; if any provider throws, the
   * later ones are not queried and no presenter is built.
   */
  @Override
  public SelectOrganizationContract.Presenter get() {
    return provideSelectOrganizationPresenter$calendar_add_report_release(module, organizationInteractorProvider.get(), reportInteractorProvider.get(), reportingOrganizationListFilterProvider.get(), subscriptionManagerProvider.get(), networkUtilsProvider.get(), scrollHelperProvider.get(), reportingReportModelProvider.get(), calendarCommonDependencyProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call returns a new factory around the same
   * inputs.
   */
  public static SelectOrganizationModule_ProvideSelectOrganizationPresenter$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module,
      Provider<OrganizationInteractor> organizationInteractorProvider,
      Provider<ReportInteractor> reportInteractorProvider,
      Provider<ReportingOrganizationListFilter> reportingOrganizationListFilterProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<ScrollHelper> scrollHelperProvider,
      Provider<ReportingReportModel> reportingReportModelProvider,
      Provider<CalendarCommonDependency> calendarCommonDependencyProvider) {
    return new SelectOrganizationModule_ProvideSelectOrganizationPresenter$calendar_add_report_releaseFactory(module, organizationInteractorProvider, reportInteractorProvider, reportingOrganizationListFilterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, reportingReportModelProvider, calendarCommonDependencyProvider);
  }

  /**
   * Lets a caller that already holds all eight instances build a presenter without providers, with
   * the same null rejection as get().
   */
  public static SelectOrganizationContract.Presenter provideSelectOrganizationPresenter$calendar_add_report_release(
      SelectOrganizationModule instance, OrganizationInteractor organizationInteractor,
      ReportInteractor reportInteractor,
      ReportingOrganizationListFilter reportingOrganizationListFilter,
      SubscriptionManager subscriptionManager, NetworkUtils networkUtils,
      ScrollHelper scrollHelper, ReportingReportModel reportingReportModel,
      CalendarCommonDependency calendarCommonDependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the presenter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectOrganizationPresenter$calendar_add_report_release(organizationInteractor, reportInteractor, reportingOrganizationListFilter, subscriptionManager, networkUtils, scrollHelper, reportingReportModel, calendarCommonDependency));
  }
}
