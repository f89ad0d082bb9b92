/*
 * Builds the object graph behind the report-selection screen. A factory takes a
 * CalendarCommonComponent, creates fresh SelectReportModule and SelectOrganizationModule instances
 * and wires them into a component implementation. Its initialize step chains the providers: a
 * Context and a shared BaseItemMapper feed the report and organization mappers. Those feed list
 * mappers, crud dependencies, cruds and interactors, which, with a report list filter, a
 * subscription manager and three values taken from the parent component, feed the presenter. Most
 * links are wrapped in DoubleCheck, so each object is built once on first demand and then reused
 * for the life of that component instance.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectReportContract;
import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor;
import ru.gardetra.sbis.calendar.add_report.presentation.fragment.SelectReportFragment;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.reporting.reporting_organization_controller.ReportingOrganizationCrud;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.reporting.ReportBaseItem;
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationMapper;
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel;
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCrudDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectReportComponent {
  // Instances of the outer class are never made; the static factory() is the only way in.
  private DaggerSelectReportComponent() {
  }

  // Each call returns a new factory, and each component it creates holds its own DoubleCheck
  // wrappers, so cached objects are not shared between two components.
  public static SelectReportComponent.Factory factory() {
    return new SelectReportComponentFactory();
  }

  private static final class SelectReportComponentFactory implements SelectReportComponent.Factory {
    @Override
    public SelectReportComponent create(CalendarCommonComponent component) {
      // A null parent fails here with a NullPointerException rather than later, when a provider
      // first reaches into it.
      Preconditions.checkNotNull(component);
      // Both modules are created anew for every component, so whatever they hold belongs to that
      // component alone.
      return new SelectReportComponentImpl(new SelectReportModule(), new SelectOrganizationModule(), component);
    }
  }

  private static final class SelectReportComponentImpl implements SelectReportComponent {
    private final SelectReportComponentImpl selectReportComponentImpl = this;

    /**
     * Not cached: every get() asks the parent component again. The three other parent-backed
     * providers further down behave the same way.
     */
    private Provider<Context> contextProvider;

    /**
     * One cached BaseItemMapper is given to both the report mapper and the organization mapper, so
     * both use the same instance.
     */
    private Provider<BaseItemMapper> baseItemMapperProvider;

    /**
     * Declared without a type argument, like several fields below, so values read from these
     * providers are plain Object and need a cast, as getPresenter shows.
     */
    private Provider reportMapperProvider;

    private Provider reportListMapperProvider;

    private Provider reportCrudDependencyProvider;

    private Provider reportCrudProvider;

    private Provider eoServiceCrudProvider;

    private Provider reportInteractorProvider;

    private Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> organizationCrudProvider;

    private Provider<Function<ArrayList<ReportingOrganizationModel>, PagedListResult<BaseItem<ReportBaseItem>>>> organizationListMapperProvider;

    private Provider<ReportingOrganizationCrudDependency<BaseItem<ReportBaseItem>>> organizationCrudDependencyProvider;

    private Provider<ReportingOrganizationMapper> organizationMapperProvider;

    private Provider<OrganizationInteractor> organizationInteractorProvider;

    private Provider reportListFilterProvider;

    private Provider eventManagerSubscriberProvider;

    private Provider subscriptionManagerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<ScrollHelper> scrollHelperProvider;

    private Provider<CalendarCommonDependency> dependencyProvider;

    /**
     * Top of the chain: the first get() on it pulls in, directly or through the interactors,
     * filter and subscription manager, every other provider in this component.
     */
    private Provider presenterProvider;

    private SelectReportComponentImpl(SelectReportModule selectReportModuleParam,
        SelectOrganizationModule selectOrganizationModuleParam,
        CalendarCommonComponent calendarCommonComponentParam) {

      initialize(selectReportModuleParam, selectOrganizationModuleParam, calendarCommonComponentParam);

    }

    /**
     * Order matters, because each field is read as an argument right after it is assigned. A
     * provider created before one of its inputs would capture null and throw a
     * NullPointerException on its first get(). Nothing is built here; the factories only keep
     * references until get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectReportModule selectReportModuleParam,
        final SelectOrganizationModule selectOrganizationModuleParam,
        final CalendarCommonComponent calendarCommonComponentParam) {

      this.contextProvider = new ContextProvider(calendarCommonComponentParam);
      // DoubleCheck makes the first get() build the value and every later get() return that same
      // object. It locks so that concurrent first calls still build only one.
      this.baseItemMapperProvider = DoubleCheck.provider(SelectReportModule_ProvideBaseItemMapper$calendar_add_report_releaseFactory.create(selectReportModuleParam));
      this.reportMapperProvider = DoubleCheck.provider(SelectReportModule_ProvideReportMapper$calendar_add_report_releaseFactory.create(selectReportModuleParam, contextProvider, baseItemMapperProvider));
      this.reportListMapperProvider = DoubleCheck.provider(SelectReportModule_ProvideListMapper$calendar_add_report_releaseFactory.create(selectReportModuleParam, reportMapperProvider));
      this.reportCrudDependencyProvider = DoubleCheck.provider(SelectReportModule_ProvideReportCrudDependency$calendar_add_report_releaseFactory.create(selectReportModuleParam, reportListMapperProvider));
      this.reportCrudProvider = DoubleCheck.provider(SelectReportModule_ProvideReportCrud$calendar_add_report_releaseFactory.create(selectReportModuleParam, reportCrudDependencyProvider));
      this.eoServiceCrudProvider = DoubleCheck.provider(SelectReportModule_ProvideEoServiceCrud$calendar_add_report_releaseFactory.create(selectReportModuleParam));
      // The interactor receives the cached report crud, the same provider the report list filter
      // below receives.
      this.reportInteractorProvider = DoubleCheck.provider(SelectReportModule_ProvideReportInteractor$calendar_add_report_releaseFactory.create(selectReportModuleParam, reportCrudProvider, eoServiceCrudProvider));
      this.organizationMapperProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationMapper$calendar_add_report_releaseFactory.create(selectOrganizationModuleParam, contextProvider, baseItemMapperProvider));
      this.organizationListMapperProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideListMapper$calendar_add_report_releaseFactory.create(selectOrganizationModuleParam, organizationMapperProvider));
      this.organizationCrudDependencyProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationCrudDependency$calendar_add_report_releaseFactory.create(selectOrganizationModuleParam, organizationListMapperProvider));
      this.organizationCrudProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationCrud$calendar_add_report_releaseFactory.create(selectOrganizationModuleParam, organizationCrudDependencyProvider));
      this.organizationInteractorProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationInteractor$calendar_add_report_releaseFactory.create(selectOrganizationModuleParam, organizationCrudProvider));
      // Shares the cached report crud with the report interactor, so the filter and the interactor
      // work on one instance.
      this.reportListFilterProvider = DoubleCheck.provider(SelectReportModule_ProvideReportListFilter$calendar_add_report_releaseFactory.create(selectReportModuleParam, reportCrudProvider));
      this.eventManagerSubscriberProvider = DoubleCheck.provider(SelectReportModule_ProvideEventManagerSubscriber$calendar_add_report_releaseFactory.create(selectReportModuleParam, contextProvider));
      // Takes the cached event subscriber, which in turn was given the uncached Context provider.
      this.subscriptionManagerProvider = DoubleCheck.provider(SelectReportModule_ProvideSubscriptionManager$calendar_add_report_releaseFactory.create(selectReportModuleParam, eventManagerSubscriberProvider));
      // These three come straight from the parent and are not cached here. Because the presenter
      // itself is cached, they are asked for once per component, when the presenter is first
      // built.
      this.networkUtilsProvider = new NetworkUtilsProvider(calendarCommonComponentParam);
      this.scrollHelperProvider = new ScrollHelperProvider(calendarCommonComponentParam);
      this.dependencyProvider = new CalendarDependencyProvider(calendarCommonComponentParam);
      this.presenterProvider = DoubleCheck.provider(SelectReportModule_ProvideSelectReportPresenter$calendar_add_report_releaseFactory.create(selectReportModuleParam, reportInteractorProvider, organizationInteractorProvider, reportListFilterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider, dependencyProvider));
    }

    /**
     * Sets no fields on the fragment; the presenter is reached through getPresenter instead.
     */
    @Override
    public void inject(SelectReportFragment fragment) {
    }

    @Override
    public SelectReportContract.Presenter getPresenter() {
      // The cast is needed because presenterProvider is raw. Since that provider is wrapped in
      // DoubleCheck, every call on one component returns the same presenter.
      return (SelectReportContract.Presenter) presenterProvider.get();
    }

    /**
     * Adapts a method of the parent component to a Provider and calls it again on each get(),
     * without caching.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final CalendarCommonComponent calendarCommonComponent;

      ContextProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public Context get() {
        // A null from the parent throws a NullPointerException naming the component method,
        // instead of passing null into a mapper or the event subscriber.
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getContext());
      }
    }

    private static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CalendarCommonComponent calendarCommonComponent;

      NetworkUtilsProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getNetworkUtils());
      }
    }

    private static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      private final CalendarCommonComponent calendarCommonComponent;

      ScrollHelperProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getScrollHelper());
      }
    }

    private static final class CalendarDependencyProvider implements Provider<CalendarCommonDependency> {
      private final CalendarCommonComponent calendarCommonComponent;

      CalendarDependencyProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public CalendarCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getDependency());
      }
    }
  }
}
