/*
 * Builds the reporting-group object graph for one screen. Factory.create checks its arguments and
 * constructs ReportingGroupComponentImpl, which wires every provider once in initialize. Objects
 * owned by the reporting-group module are wrapped in DoubleCheck and live as long as the
 * component. Shared services are read on demand from the CalendarCommonComponent through small
 * forwarding provider classes. Callers take the presenter and scroll helper from getPresenter and
 * getScrollHelper; nothing is constructed until those are first called.
 */
package ru.gardetra.sbis.calendar.reporting_group.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Date;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupContract;
import ru.gardetra.sbis.calendar.reporting_group.presentation.fragment.CalendarReportingGroupFragment;
import ru.gardetra.sbis.calendar.reporting_group.router.CalendarReportingGroupRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCalendarReportingGroupComponent {
  // Returns a new, stateless Factory on every call; the returned factory can be reused to build
  // any number of independent components.
  public static CalendarReportingGroupComponent.Factory factory() {
    return new Factory();
  }

  // Each create call makes a fresh CalendarReportingGroupModule and a fresh component, so scoped
  // objects are never shared between two created components.
  public static final class Factory implements CalendarReportingGroupComponent.Factory {
    @Override
    public CalendarReportingGroupComponent create(CalendarCommonComponent commonComponent,
        String groupId, String areaIds, short serviceType, short serviceCode, Date date) {
      // A null common component or date fails here with a NullPointerException, before any
      // provider is wired.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(serviceType);
      Preconditions.checkNotNull(serviceCode);
      Preconditions.checkNotNull(date);
      // The short arguments are boxed to Short here to match the constructor; groupId and areaIds
      // may be null and are passed through unchanged.
      return new ReportingGroupComponentImpl(new CalendarReportingGroupModule(), commonComponent, groupId, areaIds, serviceType, serviceCode, date);
    }
  }

  // Owns the scoped providers for one reporting-group screen; the fields are written only in
  // initialize, which the constructor runs once.
  public static final class ReportingGroupComponentImpl implements CalendarReportingGroupComponent {
    public final ReportingGroupComponentImpl reportingGroupComponentImpl = this;

    /**
     * Kept only for getScrollHelper, which asks the common component directly on every call.
     */
    public final CalendarCommonComponent commonComponent;

    public Provider<Context> contextProvider;

    public Provider<CalendarCommonDependency> dependencyProvider;

    public Provider<CalendarReportingGroupRouter> reportingGroupRouterProvider;

    /**
     * crud, interactor and filter are held as raw Providers because their element types are not
     * named in this class; the outer class suppresses the resulting rawtypes and unchecked
     * warnings.
     */
    public Provider crudProvider;

    public Provider interactorProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider reportingGroupFilterProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    public Provider<SubscriptionManager> subscriptionManagerProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<String> groupIdProvider;

    public Provider<String> areaIdsProvider;

    public Provider<Short> serviceTypeProvider;

    public Provider<Short> serviceCodeProvider;

    public Provider<Date> dateProvider;

    public Provider<CalendarReportingGroupContract.Presenter> presenterProvider;

    /**
     * All wiring is done in initialize; the module and the arguments are not kept as fields, only
     * captured inside the providers.
     */
    public ReportingGroupComponentImpl(CalendarReportingGroupModule calendarReportingGroupModuleParam,
        CalendarCommonComponent commonComponentParam, String groupId, String areaIds,
        Short serviceType, Short serviceCode, Date date) {
      this.commonComponent = commonComponentParam;
      initialize(calendarReportingGroupModuleParam, commonComponentParam, groupId, areaIds, serviceType, serviceCode, date);
    }

    /**
     * Order matters because each create call stores the provider references it is given:
     * crudProvider must be set before the interactor and filter factories, contextProvider before
     * the subscriber factory, and the subscriber before the subscription manager. If a later line
     * moved above its dependency, a null provider would be captured and get would fail.
     */
    public final void initialize(final CalendarReportingGroupModule calendarReportingGroupModuleParam,
        final CalendarCommonComponent commonComponentParam, String groupId, String areaIds,
        Short serviceType, Short serviceCode, Date date) {
      // The forwarding providers are not memoized, so every get re-asks the common component for
      // its current object.
      this.contextProvider = new ContextProvider(commonComponentParam);
      this.dependencyProvider = new CommonDependencyProvider(commonComponentParam);
      // DoubleCheck makes the router lazy and single per component: the first get builds it and
      // later gets return the same object.
      this.reportingGroupRouterProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideReportingGroupRouter$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam, contextProvider, dependencyProvider));
      this.crudProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideCrud$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam));
      this.interactorProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideInteractor$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam, crudProvider));
      this.resourceProviderProvider = new ResourceProviderProvider(commonComponentParam);
      this.scrollHelperProvider = new ScrollHelperProvider(commonComponentParam);
      this.reportingGroupFilterProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideFilter$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam, crudProvider));
      this.eventManagerServiceSubscriberProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideEventManagerSubscriber$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam, contextProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideSubscriptionManager$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam, eventManagerServiceSubscriberProvider));
      this.networkUtilsProvider = new NetworkUtilsProvider(commonComponentParam);
      // createNullable accepts a null id, so the presenter can receive a null groupId or areaIds;
      // the short values and the date use create, which rejects null.
      this.groupIdProvider = InstanceFactory.createNullable(groupId);
      this.areaIdsProvider = InstanceFactory.createNullable(areaIds);
      this.serviceTypeProvider = InstanceFactory.create(serviceType);
      this.serviceCodeProvider = InstanceFactory.create(serviceCode);
      this.dateProvider = InstanceFactory.create(date);
      // The presenter draws on fourteen providers. Its first get builds the router, crud,
      // interactor, filter, subscriber and subscription manager in the order the presenter factory
      // requests them, and later calls return the same presenter.
      this.presenterProvider = DoubleCheck.provider(CalendarReportingGroupModule_ProvideReportingGroupPresenter$reporting_group_releaseFactory.create(calendarReportingGroupModuleParam, reportingGroupRouterProvider, interactorProvider, resourceProviderProvider, scrollHelperProvider, reportingGroupFilterProvider, subscriptionManagerProvider, networkUtilsProvider, dependencyProvider, groupIdProvider, areaIdsProvider, serviceTypeProvider, serviceCodeProvider, dateProvider));
    }

    @Override
    public void inject(CalendarReportingGroupFragment fragment) {
    }

    @Override
    public CalendarReportingGroupContract.Presenter getPresenter() {
      // Every call returns the single presenter of this component, built on the first call.
      return presenterProvider.get();
    }

    @Override
    public ScrollHelper getScrollHelper() {
      // Bypasses scrollHelperProvider and calls the common component directly, failing with a
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper());
    }

    /**
     * Each of these nested providers holds the common component and forwards one accessor on each
     * get, turning a null answer into a NullPointerException through checkNotNullFromComponent.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CalendarCommonComponent commonComponent;

      public ContextProvider(CalendarCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public Context get() {
        // No caching here: two gets call getContext twice.
        return Preconditions.checkNotNullFromComponent(commonComponent.getContext());
      }
    }

    public static final class CommonDependencyProvider implements Provider<CalendarCommonDependency> {
      public final CalendarCommonComponent commonComponent;

      public CommonDependencyProvider(CalendarCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public CalendarCommonDependency get() {
        // Forwards to getDependency, which also feeds the router and presenter factories through
        // dependencyProvider.
        return Preconditions.checkNotNullFromComponent(commonComponent.getDependency());
      }
    }

    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      public final CalendarCommonComponent commonComponent;

      public ResourceProviderProvider(CalendarCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ResourceProvider get() {
        // Forwards to getResourceProvider on every get.
        return Preconditions.checkNotNullFromComponent(commonComponent.getResourceProvider());
      }
    }

    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final CalendarCommonComponent commonComponent;

      public ScrollHelperProvider(CalendarCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public ScrollHelper get() {
        // Forwards to getScrollHelper, the same accessor that the component's own getScrollHelper
        // uses.
        return Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CalendarCommonComponent commonComponent;

      public NetworkUtilsProvider(CalendarCommonComponent commonComponent) {
        this.commonComponent = commonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Forwards to getNetworkUtils on every get.
        return Preconditions.checkNotNullFromComponent(commonComponent.getNetworkUtils());
      }
    }
  }
}
