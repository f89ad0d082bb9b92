/*
 * Builds the reporting-filter object graph with Dagger. The factory takes the calendar common
 * component, the host view model and the filter view model, and the component wires them with a
 * fresh ReportingFilterModule into a chain of providers. initialize only links providers and
 * builds no objects. The first getPresenter call pulls the interactor, command wrapper, list
 * command, repository, controller and mappers through their factories. Most providers are wrapped
 * in DoubleCheck, so each of those objects is built once per component and then reused. The
 * context, network utils, resource provider and scroll helper are read from the common component
 * on every get().
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract;
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal.ReportingFilterInteractor;
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem;
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterFragment;
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper;
import ru.gardetra.sbis.mobile.eo.generated.EoService;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.ourorg.generated.OurorgController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReportingFilterComponent {

  // Returns a new factory on each call, and the factory holds no state.
  public static ReportingFilterComponent.Factory factory() {
    return new ReportingFilterComponentFactory();
  }

  public static final class ReportingFilterComponentFactory implements ReportingFilterComponent.Factory {
    public ReportingFilterComponentFactory() {
    }

    /**
     * All three arguments are required, and checkNotNull throws NullPointerException before
     * anything is built. A new ReportingFilterModule is created per component, so each component
     * owns its module and its own cached objects.
     */
    @Override
    public ReportingFilterComponent create(CalendarCommonComponent calendarCommonComponent,
        CalendarHostViewModel hostViewModel, ReportingFilterViewModel viewModel) {
      Preconditions.checkNotNull(calendarCommonComponent);
      Preconditions.checkNotNull(hostViewModel);
      Preconditions.checkNotNull(viewModel);
      return new ReportingFilterComponentImpl(new ReportingFilterModule(), calendarCommonComponent, hostViewModel, viewModel);
    }
  }

  // Raw-typed provider fields are read through casts, as getPresenter does.
  public static final class ReportingFilterComponentImpl implements ReportingFilterComponent {
    public final ReportingFilterComponentImpl self = this;

    /**
     * Kept as a field so getViewModel can return the instance directly. The same object is also
     * wrapped in viewModelProvider for the presenter.
     */
    public final ReportingFilterViewModel viewModel;

    public Provider<DependencyProvider<OurorgController>> controllerProvider;

    public Provider repositoryProvider;

    public Provider<BaseItemMapper> baseItemMapperProvider;

    public Provider reportingOrgMapperProvider;

    public Provider<Context> contextProvider;

    public Provider typeMapperProvider;

    public Provider statusMapperProvider;

    public Provider headerMapperProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider emptySearchMapperProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<OurorgCommandWrapper<BaseItem<ReportingFilterItem>>> commandWrapperProvider;

    public Provider listCommandProvider;

    public Provider<DependencyProvider<EoService>> eoServiceProvider;

    public Provider<ReportingFilterInteractor> interactorProvider;

    public Provider<CalendarHostViewModel> hostViewModelProvider;

    public Provider<ReportingFilterViewModel> viewModelProvider;

    public Provider listFilterProvider;

    public Provider<EventManagerServiceSubscriber> eventManagerSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider<ScrollHelper> scrollHelperProvider;

    public Provider presenterProvider;

    public ReportingFilterComponentImpl(ReportingFilterModule reportingFilterModuleParam,
        CalendarCommonComponent calendarCommonComponentParam,
        CalendarHostViewModel hostViewModelParam, ReportingFilterViewModel viewModelParam) {
      this.viewModel = viewModelParam;
      initialize(reportingFilterModuleParam, calendarCommonComponentParam, hostViewModelParam, viewModelParam);

    }

    /**
     * Order matters because each factory keeps the provider objects passed to create. A provider
     * must be assigned before it appears as an argument. For example, moving the
     * baseItemMapperProvider line below reportingOrgMapperProvider would hand that factory a null
     * provider, and this would only fail when its get() runs.
     */
    public final void initialize(final ReportingFilterModule reportingFilterModuleParam,
        final CalendarCommonComponent calendarCommonComponentParam,
        final CalendarHostViewModel hostViewModelParam, final ReportingFilterViewModel viewModelParam) {
      this.controllerProvider = DoubleCheck.provider(ReportingFilterModule_ProvideControllerFactory.create(reportingFilterModuleParam));
      this.repositoryProvider = DoubleCheck.provider(ReportingFilterModule_ProvideRepositoryFactory.create(reportingFilterModuleParam, controllerProvider));
      // One cached BaseItemMapper is shared by the five factories that take it: org, type, status,
      // header and empty-search. All of them receive the same instance.
      this.baseItemMapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideBaseItemMapperFactory.create(reportingFilterModuleParam));
      this.reportingOrgMapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideReportingOrgMapperFactory.create(reportingFilterModuleParam, baseItemMapperProvider));
      // Not wrapped in DoubleCheck, so every get() asks the common component for the context
      // again.
      this.contextProvider = new ContextProvider(calendarCommonComponentParam);
      this.typeMapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideTypeMapper$reporting_filter_releaseFactory.create(reportingFilterModuleParam, contextProvider, baseItemMapperProvider));
      this.statusMapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideStatusMapper$reporting_filter_releaseFactory.create(reportingFilterModuleParam, contextProvider, baseItemMapperProvider));
      this.headerMapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideReportingHeaderMapperFactory.create(reportingFilterModuleParam, baseItemMapperProvider, contextProvider));
      this.networkUtilsProvider = new NetworkUtilsProvider(calendarCommonComponentParam);
      this.emptySearchMapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideReportingEmptySearchMapperFactory.create(reportingFilterModuleParam, baseItemMapperProvider, networkUtilsProvider));
      this.resourceProviderProvider = new ResourceProviderSource(calendarCommonComponentParam);
      // The list command combines the repository, all five mappers and the resource provider. Its
      // first get() builds that whole subgraph once.
      this.listCommandProvider = DoubleCheck.provider(ReportingFilterModule_ProvideListCommandFactory.create(reportingFilterModuleParam, repositoryProvider, reportingOrgMapperProvider, typeMapperProvider, statusMapperProvider, headerMapperProvider, emptySearchMapperProvider, resourceProviderProvider));
      this.commandWrapperProvider = DoubleCheck.provider(ReportingFilterModule_ProvideCommandWrapperFactory.create(reportingFilterModuleParam, listCommandProvider));
      this.eoServiceProvider = DoubleCheck.provider(ReportingFilterModule_ProvideEoServiceFactory.create(reportingFilterModuleParam));
      this.interactorProvider = DoubleCheck.provider(ReportingFilterModule_ProvideInteractor$reporting_filter_releaseFactory.create(reportingFilterModuleParam, commandWrapperProvider, eoServiceProvider));
      // InstanceFactory wraps an object that already exists, so get() always returns the instance
      // given to the factory and no caching wrapper is needed.
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.listFilterProvider = DoubleCheck.provider(ReportingFilterModule_ProvideListFilterFactory.create(reportingFilterModuleParam));
      this.eventManagerSubscriberProvider = DoubleCheck.provider(ReportingFilterModule_ProvideEventManagerSubscriber$reporting_filter_releaseFactory.create(reportingFilterModuleParam, contextProvider));
      this.subscriptionManagerProvider = DoubleCheck.provider(ReportingFilterModule_ProvideSubscriptionManager$reporting_filter_releaseFactory.create(reportingFilterModuleParam, eventManagerSubscriberProvider));
      this.scrollHelperProvider = new ScrollHelperSource(calendarCommonComponentParam);
      // The presenter needs the interactor, both view models, the list filter, the subscription
      // manager, network utils and the scroll helper. Its first get() therefore builds every
      // object set up above.
      this.presenterProvider = DoubleCheck.provider(ReportingFilterModule_ProvidePresenter$reporting_filter_releaseFactory.create(reportingFilterModuleParam, interactorProvider, hostViewModelProvider, viewModelProvider, listFilterProvider, subscriptionManagerProvider, networkUtilsProvider, scrollHelperProvider));
    }

    @Override
    public void inject(ReportingFilterFragment fragment) {
    }

    @Override
    public ReportingFilterContract.Presenter getPresenter() {
      // The first call builds and caches the presenter through DoubleCheck, and later calls return
      // that same presenter. The cast is needed because presenterProvider is raw.
      return (ReportingFilterContract.Presenter) presenterProvider.get();
    }

    @Override
    public ReportingFilterViewModel getViewModel() {
      return viewModel;
    }

    /**
     * Adapts a getter of the common component into a Provider that module factories can depend on.
     * The three classes below do the same for network utils, the resource provider and the scroll
     * helper.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CalendarCommonComponent calendarCommonComponentParam;

      public ContextProvider(CalendarCommonComponent calendarCommonComponentParam) {
        this.calendarCommonComponentParam = calendarCommonComponentParam;
      }

      @Override
      public Context get() {
        // A null from the common component becomes a NullPointerException at the point of the
        // request.
        return Preconditions.checkNotNullFromComponent(calendarCommonComponentParam.getContext());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CalendarCommonComponent calendarCommonComponentParam;

      public NetworkUtilsProvider(CalendarCommonComponent calendarCommonComponentParam) {
        this.calendarCommonComponentParam = calendarCommonComponentParam;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponentParam.getNetworkUtils());
      }
    }

    public static final class ResourceProviderSource implements Provider<ResourceProvider> {
      public final CalendarCommonComponent calendarCommonComponentParam;

      public ResourceProviderSource(CalendarCommonComponent calendarCommonComponentParam) {
        this.calendarCommonComponentParam = calendarCommonComponentParam;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponentParam.getResourceProvider());
      }
    }

    public static final class ScrollHelperSource implements Provider<ScrollHelper> {
      public final CalendarCommonComponent calendarCommonComponentParam;

      public ScrollHelperSource(CalendarCommonComponent calendarCommonComponentParam) {
        this.calendarCommonComponentParam = calendarCommonComponentParam;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponentParam.getScrollHelper());
      }
    }
  }
}
