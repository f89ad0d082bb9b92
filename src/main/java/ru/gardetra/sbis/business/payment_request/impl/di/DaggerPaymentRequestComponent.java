/*
 * Builds the object graph for the payment-request feature. A top component takes a common
 * component, a money-service component, a repository component and a feature dependency. Nested
 * components serve the host screen, the request list inside it, the filter panel and the panel's
 * two content screens. A caller gets the top component through factory(), asks it for a host or
 * panel factory, creates that nested component from a fragment and calls inject. inject fills the
 * fragment's fields and registers child injectors that build the next level on demand, reusing the
 * parent's bridge providers and a router held once per host or panel.
 */
package ru.gardetra.sbis.business.payment_request.impl.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent;
import ru.gardetra.sbis.business.money_service.filter.MoneyHashFilterProvider;
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency;
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsListMapper_Factory;
import ru.gardetra.sbis.business.payment_request.impl.data.phase_stats.RequestStatsMapper_Factory;
import ru.gardetra.sbis.business.payment_request.impl.data.request.RequestMapper_Factory;
import ru.gardetra.sbis.business.payment_request.impl.di.host.PaymentRequestHostComponent;
import ru.gardetra.sbis.business.payment_request.impl.di.host.PaymentRequestHostModule;
import ru.gardetra.sbis.business.payment_request.impl.di.host.PaymentRequestHostModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.host.PaymentRequestHostModule_ProvideRequestParamsFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.FactoryVmModule;
import ru.gardetra.sbis.business.payment_request.impl.di.list.FactoryVmModule_ProvideFirstItemVMFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.FactoryVmModule_ProvideRequestToolbarVMFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.FragmentsBuilderModule_PaymentRequestFragmentInjector;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideCompanyFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideCompanyReceiverIdFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideCrudWrapperFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideIoDispatcherFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideIsInMassPassageFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideMainDispatcherFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideRequestListFilterFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideRequestListSessionKeyFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.list.RequestListModule_Companion_ProvideRequestStateTypeFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterContentModule;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterContentModule_ProvideFilterTypeFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterContentModule_ProvideSelectedAccountFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterContentModule_ProvideSelectedOrganizationFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelComponent;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelContentModule_RequestFilterContentFragmentInjector;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelModule;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelModule_ProvideReceiveIdFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelModule_ProvideRequestFilterDataFactory;
import ru.gardetra.sbis.business.payment_request.impl.di.panel.RequestFilterPanelModule_ProvideRequestStateType$payment_request_impl_releaseFactory;
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestListFilter_Factory;
import ru.gardetra.sbis.business.payment_request.impl.domain.list.RequestsBulkOperationsInteractor_Factory;
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsFilter_Factory;
import ru.gardetra.sbis.business.payment_request.impl.domain.stats.RequestStatsInteractor_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostRouter_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostScreenVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestListFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestScreenVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestToolbarVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages.RequestMassFabVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.RequestStatsPanelVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.list.stats.cells.RequestPhaseVmMapper_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentFactory_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestFilterPanelRouter_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestFilterPanelScreenVM_Factory;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment;
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment_MembersInjector;
import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory;
import ru.gardetra.sbis.business.payment_request.repo.di.RequestRepoComponent;
import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestListRepository;
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestStatsRepository;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * The class has no state of its own. Its constructor is private, so the static factory() method is
 * the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPaymentRequestComponent {
  private DaggerPaymentRequestComponent() {
  }

  // Returns a new stateless Factory on each call. All graph state lives in the component that the
  // Factory creates.
  public static PaymentRequestComponent.Factory factory() {
    return new Factory();
  }

  // Validates all four inputs before anything is built. A null argument therefore fails here, not
  // later inside a provider's get().
  private static final class Factory implements PaymentRequestComponent.Factory {
    @Override
    public PaymentRequestComponent create(CommonSingletonComponent commonComponent,
        MoneyServiceComponent moneyServiceComponent, RequestRepoComponent repoComponent,
        RequestsDependency dependency) {
      // Each check throws NullPointerException on null. The order only decides which null argument
      // is reported first.
      Preconditions.checkNotNull(commonComponent);
      Preconditions.checkNotNull(moneyServiceComponent);
      Preconditions.checkNotNull(repoComponent);
      Preconditions.checkNotNull(dependency);
      // The constructor stores the arguments and sets up the bridge providers. No upstream
      // accessor is called at this point.
      return new PaymentRequestComponentImpl(commonComponent, moneyServiceComponent, repoComponent, dependency);
    }
  }

  // Top-level component. It keeps the two objects read directly, the dependency and the common
  // component, plus one bridge provider per value borrowed from the three upstream components.
  // Nested component factories receive this instance as their parent.
  private static final class PaymentRequestComponentImpl extends PaymentRequestComponent {
    /**
     * The same instance given to create(). Both this component's getDependency and the host
     * component's getDependency return it.
     */
    private final RequestsDependency dependency;

    /**
     * Read directly when a list fragment is injected, to fetch its scroll helper.
     */
    private final CommonSingletonComponent commonComponent;

    /**
     * Alias of this. It is handed to the nested factories as their parent reference.
     */
    private final PaymentRequestComponentImpl self = this;

    /**
     * The bridge providers below are assigned once in initialize and then read by nested
     * components through the static getters. None of them caches, so each get() asks the upstream
     * component again.
     */
    private Provider<ResourceProvider> resourceProvider;

    /**
     * Wraps the feature dependency so it can be passed to factories that expect a Provider. It
     * returns the same object on every get().
     */
    private Provider<RequestsDependency> dependencyProvider;

    private Provider<Context> contextProvider;

    /**
     * Used only by the request list's stats filter.
     */
    private Provider<MoneyHashFilterProvider> moneyHashFilterProvider;

    private Provider<RequestStatsRepository> requestStatsRepositoryProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<RxBus> rxBusProvider;

    private Provider<RequestHashFilterProvider> requestHashFilterProvider;

    /**
     * Used by the bulk-operations interactor of each list subcomponent.
     */
    private Provider<RequestListRepository> requestListRepositoryProvider;

    /**
     * Feeds the crud wrapper of each list subcomponent, together with that subcomponent's shared
     * list filter.
     */
    private Provider<RequestCrud3ServiceFactory> requestCrudServiceProvider;

    /**
     * Both fields are stored before initialize runs, so the getters below never see them unset.
     * The bridges created there only hold component references.
     */
    private PaymentRequestComponentImpl(CommonSingletonComponent commonComponent,
        MoneyServiceComponent moneyServiceComponent, RequestRepoComponent repoComponent,
        RequestsDependency dependency) {

      this.dependency = dependency;
      this.commonComponent = commonComponent;
      initialize(commonComponent, moneyServiceComponent, repoComponent, dependency);
    }

    /**
     * Static accessors through which nested components read this component's fields. Each returns
     * the field as it stands at call time.
     */
    private static RequestsDependency getRequestsDependency(PaymentRequestComponentImpl impl) {
      return impl.dependency;
    }

    /**
     * Used only by RequestListSubcomponent.injectMembers to reach the scroll helper.
     */
    private static CommonSingletonComponent getCommonComponent(PaymentRequestComponentImpl impl) {
      return impl.commonComponent;
    }

    /**
     * Resources reach the host router, the panel content screens and most of the list's view
     * models through this provider.
     */
    private static Provider<ResourceProvider> getResourceProvider(
        PaymentRequestComponentImpl impl) {
      return impl.resourceProvider;
    }

    private static Provider<RequestsDependency> getDependencyProvider(
        PaymentRequestComponentImpl impl) {
      return impl.dependencyProvider;
    }

    private static Provider<Context> getContextProvider(PaymentRequestComponentImpl impl) {
      return impl.contextProvider;
    }

    private static Provider<MoneyHashFilterProvider> getMoneyHashFilterProvider(
        PaymentRequestComponentImpl impl) {
      return impl.moneyHashFilterProvider;
    }

    private static Provider<RequestStatsRepository> getRequestStatsRepositoryProvider(
        PaymentRequestComponentImpl impl) {
      return impl.requestStatsRepositoryProvider;
    }

    /**
     * Used only by the list's stats interactor.
     */
    private static Provider<NetworkUtils> getNetworkUtilsProvider(PaymentRequestComponentImpl impl) {
      return impl.networkUtilsProvider;
    }

    /**
     * Used only by the list's search panel view model.
     */
    private static Provider<RxBus> getRxBusProvider(PaymentRequestComponentImpl impl) {
      return impl.rxBusProvider;
    }

    private static Provider<RequestHashFilterProvider> getRequestHashFilterProvider(
        PaymentRequestComponentImpl impl) {
      return impl.requestHashFilterProvider;
    }

    private static Provider<RequestListRepository> getRequestListRepositoryProvider(
        PaymentRequestComponentImpl impl) {
      return impl.requestListRepositoryProvider;
    }

    private static Provider<RequestCrud3ServiceFactory> getRequestCrudServiceProvider(
        PaymentRequestComponentImpl impl) {
      return impl.requestCrudServiceProvider;
    }

    /**
     * Returns the stored dependency directly rather than going through dependencyProvider. Both
     * yield the same object.
     */
    @Override
    public RequestsDependency getDependency() {
      return dependency;
    }

    /**
     * Only creates provider objects; no upstream component is queried until some nested provider's
     * get() runs. The arguments are the same objects the constructor received.
     */
    private void initialize(final CommonSingletonComponent commonComponent,
        final MoneyServiceComponent moneyServiceComponent,
        final RequestRepoComponent repoComponent, final RequestsDependency dependency) {
      this.resourceProvider = new ResourceProviderSource(commonComponent);
      // InstanceFactory rejects a null instance, although create() has already checked it.
      this.dependencyProvider = InstanceFactory.create(dependency);
      this.contextProvider = new ContextSource(commonComponent);
      // The hash filter comes from the money-service component.
      this.moneyHashFilterProvider = new MoneyHashFilterSource(moneyServiceComponent);
      // Four bridges come from the repository component: stats repository, hash filter, list
      // repository and service factory.
      this.requestStatsRepositoryProvider = new RequestStatsRepositorySource(repoComponent);
      // The other three common-component bridges, alongside resources and context, are network
      // utils and the Rx bus.
      this.networkUtilsProvider = new NetworkUtilsSource(commonComponent);
      this.rxBusProvider = new RxBusSource(commonComponent);
      this.requestHashFilterProvider = new RequestHashFilterSource(repoComponent);
      this.requestListRepositoryProvider = new RequestListRepositorySource(repoComponent);
      this.requestCrudServiceProvider = new RequestCrudServiceSource(repoComponent);
    }

    /**
     * Each call builds a new factory bound to this component. Every host component it creates
     * shares this parent's bridges and dependency.
     */
    @Override
    public PaymentRequestHostComponent.Factory paymentRequestHostComponentFactory() {
      return new PaymentRequestHostComponentFactory(self);
    }

    /**
     * Same pattern as the host factory, for filter-panel components.
     */
    @Override
    public RequestFilterPanelComponent.Factory requestFilterPanelComponentFactory() {
      return new RequestFilterPanelComponentFactory(self);
    }

    /**
     * Creates one host component per host fragment, each with a fresh PaymentRequestHostModule.
     */
    private static final class PaymentRequestHostComponentFactory implements PaymentRequestHostComponent.Factory {
      private final PaymentRequestComponentImpl parentComponent;

      private PaymentRequestHostComponentFactory(PaymentRequestComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PaymentRequestHostComponent create(PaymentRequestHostFragment fragment) {
        // A null fragment fails here with NullPointerException before any provider is built.
        Preconditions.checkNotNull(fragment);
        return new PaymentRequestHostComponentImpl(parentComponent, new PaymentRequestHostModule(), fragment);
      }
    }

    /**
     * Creates one panel component per panel fragment, each with a fresh RequestFilterPanelModule.
     */
    private static final class RequestFilterPanelComponentFactory implements RequestFilterPanelComponent.Factory {
      private final PaymentRequestComponentImpl parentComponent;

      private RequestFilterPanelComponentFactory(PaymentRequestComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestFilterPanelComponent create(RequestsFilterPanelFragment fragment) {
        // Same null check as the host factory.
        Preconditions.checkNotNull(fragment);
        return new RequestFilterPanelComponentImpl(parentComponent, new RequestFilterPanelModule(), fragment);
      }
    }

    /**
     * Graph for one host fragment. Its router is built once and reused by the host view model, the
     * host fragment and every request-list subcomponent created beneath it.
     */
    private static final class PaymentRequestHostComponentImpl implements PaymentRequestHostComponent {
      private final PaymentRequestComponentImpl parentComponent;

      private final PaymentRequestHostComponentImpl self = this;

      /**
       * Returns the host fragment given to create. The module-backed providers derive the
       * attendant and the request params from it.
       */
      private Provider<PaymentRequestHostFragment> fragmentProvider;

      /**
       * Raw provider type; the unchecked and rawtypes suppressions on the outer class cover these
       * fields and their casts.
       */
      private Provider fragmentAttendantProvider;

      /**
       * Wrapped in DoubleCheck. The first get() builds the router, and every later call returns
       * that same object for the life of this component.
       */
      private Provider routerProvider;

      /**
       * Builds a new list-subcomponent factory on each get(). The factory carries the parent and
       * this host component.
       */
      private Provider<FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent.Factory> childFragmentInjectorFactoryProvider;

      private Provider requestParamsProvider;

      /**
       * Unscoped. Each get() on it asks the host view model factory for a fresh instance built
       * from the request params and the shared router.
       */
      private Provider viewModelProvider;

      private PaymentRequestHostComponentImpl(
          PaymentRequestComponentImpl parentComponent, PaymentRequestHostModule paymentRequestHostModule,
          PaymentRequestHostFragment fragment) {

        this.parentComponent = parentComponent;
        initialize(paymentRequestHostModule, fragment);
      }

      /**
       * The order of these steps matters because each factory captures the provider fields that
       * exist when it is created. The fragment provider must come before the attendant and params,
       * the attendant before the router, and params and router before the view model. Reordering
       * them would hand a null field to a factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final PaymentRequestHostModule paymentRequestHostModule,
          final PaymentRequestHostFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The attendant is derived from the host fragment through the module.
        this.fragmentAttendantProvider = PaymentRequestHostModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory.create(paymentRequestHostModule, fragmentProvider);
        // The router's inputs are the fragment attendant plus the parent's resource provider and
        // feature dependency.
        this.routerProvider = DoubleCheck.provider(PaymentRequestHostRouter_Factory.create(fragmentAttendantProvider, getResourceProvider(parentComponent), getDependencyProvider(parentComponent)));
        // The anonymous provider reads the parent and self only when get() runs, so its position
        // among these assignments is free.
        this.childFragmentInjectorFactoryProvider = new Provider<FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent.Factory>() {
          @Override
          public FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent.Factory get(
              ) {
            return new RequestListSubcomponentFactory(getParentComponent(PaymentRequestHostComponentImpl.this), getSelf(PaymentRequestHostComponentImpl.this));
          }
        };
        // Request params are derived from the host fragment through the module; unscoped, so each
        // get() derives them again.
        this.requestParamsProvider = PaymentRequestHostModule_ProvideRequestParamsFactory.create(paymentRequestHostModule, fragmentProvider);
        // The host view model is built from the request params and the scoped router.
        this.viewModelProvider = PaymentRequestHostScreenVM_Factory.create(requestParamsProvider, routerProvider);
      }

      /**
       * Returns the top component that this host belongs to. The anonymous child provider uses it
       * to build list-subcomponent factories.
       */
      private static PaymentRequestComponentImpl getParentComponent(
          PaymentRequestHostComponentImpl impl) {
        return impl.parentComponent;
      }

      /**
       * Returns this component, which is passed to list subcomponents as their host.
       */
      private static PaymentRequestHostComponentImpl getSelf(PaymentRequestHostComponentImpl impl) {
        return impl.self;
      }

      /**
       * Exposed to RequestListSubcomponent. It passes this same router to its toolbar, mass-action
       * and screen view models.
       */
      private static Provider getRouterProvider(
          PaymentRequestHostComponentImpl impl) {
        return impl.routerProvider;
      }

      /**
       * Injects the host fragment in the order router, child injector, then view-model factory.
       */
      @Override
      public void inject(PaymentRequestHostFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * Delegates to the parent, so the host and top components report the same dependency object.
       */
      @Override
      public RequestsDependency getDependency() {
        return getRequestsDependency(parentComponent);
      }

      /**
       * The router is fetched through the scoped provider, so the fragment holds the very router
       * the view models use. The cast is needed because the field is a raw Provider.
       */
      private PaymentRequestHostFragment injectMembers(PaymentRequestHostFragment instance) {
        PaymentRequestHostFragment_MembersInjector.injectRouter(instance, (PaymentRequestHostRouter) routerProvider.get());
        PaymentRequestHostFragment_MembersInjector.injectChildFragmentInjector(instance, buildChildFragmentInjector());
        PaymentRequestHostFragment_MembersInjector.injectFactory(instance, buildViewModelFactory());
        return instance;
      }

      /**
       * A new dispatching injector is built on each injection. Its second map, keyed by class-name
       * strings, is empty, so only the class-keyed entry can match a child fragment.
       */
      private DispatchingAndroidInjector buildChildFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(buildFragmentInjectorMap(), Collections.emptyMap());
      }

      /**
       * Maps only RequestListFragment. A child of any other class has no entry here.
       */
      private Map buildFragmentInjectorMap() {
        return Collections.singletonMap(RequestListFragment.class, childFragmentInjectorFactoryProvider);
      }

      /**
       * Wraps the unscoped host view-model provider in a new ViewModelFactory on each call.
       */
      private ViewModelFactory buildViewModelFactory() {
        return new ViewModelFactory(viewModelProvider);
      }
    }

    /**
     * Graph for one filter-panel fragment. Its router is single per panel and shared with both
     * content subcomponents, which also read the panel's filter data, state type and receive id.
     */
    private static final class RequestFilterPanelComponentImpl implements RequestFilterPanelComponent {
      private final PaymentRequestComponentImpl parentComponent;

      private final RequestFilterPanelComponentImpl self = this;

      private Provider<RequestsFilterPanelFragment> fragmentProvider;

      private Provider fragmentAttendantProvider;

      /**
       * Scoped through DoubleCheck, so the panel view model and both content view models get one
       * router.
       */
      private Provider routerProvider;

      private Provider viewModelProvider;

      /**
       * Each get() builds a new factory for content-fragment subcomponents, bound to the parent
       * and this panel.
       */
      private Provider<RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent.Factory> contentSubcomponentFactoryProvider;

      /**
       * Each get() builds a new factory for the organization-or-account selection subcomponents.
       */
      private Provider<RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent.Factory> selectOrgSubcomponentFactoryProvider;

      /**
       * This and the next two providers derive values from the panel fragment. They are unscoped
       * and read by RequestFilterContentSubcomponent.
       */
      private Provider requestFilterDataProvider;

      private Provider requestStateTypeProvider;

      private Provider receiveIdProvider;

      private RequestFilterPanelComponentImpl(PaymentRequestComponentImpl parentComponent,
          RequestFilterPanelModule requestFilterPanelModule,
          RequestsFilterPanelFragment fragment) {

        this.parentComponent = parentComponent;
        initialize(requestFilterPanelModule, fragment);
      }

      /**
       * Static accessors the content subcomponents use to reach this panel's parent, router and
       * fragment-derived providers.
       */
      private static PaymentRequestComponentImpl getParentComponent(
          RequestFilterPanelComponentImpl impl) {
        return impl.parentComponent;
      }

      private static Provider getRouterProvider(
          RequestFilterPanelComponentImpl impl) {
        return impl.routerProvider;
      }

      private static Provider getRequestFilterDataProvider(
          RequestFilterPanelComponentImpl impl) {
        return impl.requestFilterDataProvider;
      }

      private static Provider getRequestStateTypeProvider(
          RequestFilterPanelComponentImpl impl) {
        return impl.requestStateTypeProvider;
      }

      private static Provider getReceiveIdProvider(
          RequestFilterPanelComponentImpl impl) {
        return impl.receiveIdProvider;
      }

      /**
       * Returns this panel, passed to content subcomponents as their panel reference.
       */
      private static RequestFilterPanelComponentImpl getSelf(
          RequestFilterPanelComponentImpl impl) {
        return impl.self;
      }

      /**
       * The two anonymous providers defer subcomponent creation until get(). That can only happen
       * after inject, once this method has finished. So they may be assigned before the
       * filter-data, state-type and receive-id providers that the content subcomponent reads.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RequestFilterPanelModule requestFilterPanelModule,
          final RequestsFilterPanelFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // The attendant comes from the panel fragment and feeds the router below, so it must be
        // assigned first.
        this.fragmentAttendantProvider = RequestFilterPanelModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory.create(requestFilterPanelModule, fragmentProvider);
        // The panel router takes only the attendant and the parent's dependency, unlike the host
        // router, which also takes resources.
        this.routerProvider = DoubleCheck.provider(RequestFilterPanelRouter_Factory.create(fragmentAttendantProvider, getDependencyProvider(parentComponent)));
        // The panel view model depends only on the router.
        this.viewModelProvider = RequestFilterPanelScreenVM_Factory.create(routerProvider);
        this.contentSubcomponentFactoryProvider = new Provider<RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent.Factory>() {
          @Override
          public RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent.Factory get(
              ) {
            return new RequestFilterContentSubcomponentFactory(getParentComponent(RequestFilterPanelComponentImpl.this), getSelf(RequestFilterPanelComponentImpl.this));
          }
        };
        this.selectOrgSubcomponentFactoryProvider = new Provider<RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent.Factory>() {
          @Override
          public RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent.Factory get(
              ) {
            return new SelectOrgSubcomponentFactory(getParentComponent(RequestFilterPanelComponentImpl.this), getSelf(RequestFilterPanelComponentImpl.this));
          }
        };
        // Filter data, state type and receive id are all read from the panel fragment through the
        // module.
        this.requestFilterDataProvider = RequestFilterPanelModule_ProvideRequestFilterDataFactory.create(requestFilterPanelModule, fragmentProvider);
        this.requestStateTypeProvider = RequestFilterPanelModule_ProvideRequestStateType$payment_request_impl_releaseFactory.create(requestFilterPanelModule, fragmentProvider);
        this.receiveIdProvider = RequestFilterPanelModule_ProvideReceiveIdFactory.create(requestFilterPanelModule, fragmentProvider);
      }

      /**
       * Injects the panel fragment's view-model factory first, then its child injector.
       */
      @Override
      public void inject(RequestsFilterPanelFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * The fragment gets a view-model factory and a child injector that covers the two content
       * fragment classes.
       */
      private RequestsFilterPanelFragment injectMembers(RequestsFilterPanelFragment instance) {
        RequestsFilterPanelFragment_MembersInjector.injectFactory(instance, buildViewModelFactory());
        RequestsFilterPanelFragment_MembersInjector.injectChildFragmentInjector(instance, buildChildFragmentInjector());
        return instance;
      }

      /**
       * The string-keyed map is empty, as in the host, so dispatch goes by fragment class only.
       */
      private DispatchingAndroidInjector buildChildFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(buildFragmentInjectorMap(), Collections.emptyMap());
      }

      private Map buildFragmentInjectorMap() {
        // Sized for exactly two entries: the content fragment and the selection fragment. Each
        // maps to its lazy subcomponent-factory provider, and the raw casts satisfy the map's
        // value type.
        return MapBuilder.newMapBuilder(2).put(RequestFilterContentFragment.class, (Provider) contentSubcomponentFactoryProvider).put(RequestFilterSelectOrgOrAccountFragment.class, (Provider) selectOrgSubcomponentFactoryProvider).build();
      }

      /**
       * Each call wraps the panel view-model provider in a new ViewModelFactory.
       */
      private ViewModelFactory buildViewModelFactory() {
        return new ViewModelFactory(viewModelProvider);
      }

      /**
       * Creates one content subcomponent per content fragment, bound to the top component and this
       * panel.
       */
      private static final class RequestFilterContentSubcomponentFactory implements RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent.Factory {
        private final PaymentRequestComponentImpl parentComponent;

        private final RequestFilterPanelComponentImpl filterPanelComponent;

        private RequestFilterContentSubcomponentFactory(
            PaymentRequestComponentImpl parentComponent,
            RequestFilterPanelComponentImpl filterPanelComponent) {
          this.parentComponent = parentComponent;
          this.filterPanelComponent = filterPanelComponent;
        }

        @Override
        public RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent create(
            RequestFilterContentFragment fragment) {
          // A null fragment fails with NullPointerException before the subcomponent is built.
          Preconditions.checkNotNull(fragment);
          return new RequestFilterContentSubcomponent(parentComponent, filterPanelComponent, fragment);
        }
      }

      /**
       * Builds its view model entirely from the panel's providers and the top component's bridges.
       * Content screens therefore share the panel's router and fragment-derived values.
       */
      private static final class RequestFilterContentSubcomponent implements RequestFilterPanelContentModule_RequestFilterContentFragmentInjector.RequestFilterContentFragmentSubcomponent {
        private final PaymentRequestComponentImpl parentComponent;

        private final RequestFilterPanelComponentImpl filterPanelComponent;

        private final RequestFilterContentSubcomponent self = this;

        /**
         * Unscoped content factory, built from the panel's state type and filter data plus
         * resources.
         */
        private Provider contentFactoryProvider;

        private Provider viewModelProvider;

        private RequestFilterContentSubcomponent(PaymentRequestComponentImpl parentComponent,
            RequestFilterPanelComponentImpl filterPanelComponent,
            RequestFilterContentFragment fragment) {

          this.parentComponent = parentComponent;
          this.filterPanelComponent = filterPanelComponent;
          initialize(fragment);
        }

        /**
         * contentFactoryProvider is assigned before viewModelProvider because the view-model
         * factory captures it at creation.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RequestFilterContentFragment fragment) {
          this.contentFactoryProvider = RequestFilterContentFactory_Factory.create(getRequestStateTypeProvider(filterPanelComponent), getRequestFilterDataProvider(filterPanelComponent), getResourceProvider(parentComponent));
          // The view model takes the panel's filter data, state type, receive id and shared
          // router, the content factory above, and the top component's resources and dependency.
          // The arguments follow the factory's create order.
          this.viewModelProvider = RequestFilterContentVM_Factory.create(getRequestFilterDataProvider(filterPanelComponent), getRequestStateTypeProvider(filterPanelComponent), getReceiveIdProvider(filterPanelComponent), getRouterProvider(filterPanelComponent), contentFactoryProvider, getResourceProvider(parentComponent), getDependencyProvider(parentComponent));
        }

        /**
         * Injects only the view-model factory through the shared VMFragment injector.
         */
        @Override
        public void inject(RequestFilterContentFragment fragment) {
          injectMembers(fragment);
        }

        /**
         * The fragment's only injected member is a ViewModelFactory wrapping this subcomponent's
         * view-model provider.
         */
        private RequestFilterContentFragment injectMembers(RequestFilterContentFragment instance) {
          VMFragment_MembersInjector.injectFactory(instance, buildViewModelFactory());
          return instance;
        }

        private ViewModelFactory buildViewModelFactory() {
          return new ViewModelFactory(viewModelProvider);
        }
      }

      /**
       * Creates selection subcomponents, each with a fresh RequestFilterContentModule.
       */
      private static final class SelectOrgSubcomponentFactory implements RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent.Factory {
        private final PaymentRequestComponentImpl parentComponent;

        private final RequestFilterPanelComponentImpl filterPanelComponent;

        private SelectOrgSubcomponentFactory(PaymentRequestComponentImpl parentComponent,
            RequestFilterPanelComponentImpl filterPanelComponent) {
          this.parentComponent = parentComponent;
          this.filterPanelComponent = filterPanelComponent;
        }

        @Override
        public RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent create(
            RequestFilterSelectOrgOrAccountFragment fragment) {
          // A null fragment fails here with NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new SelectOrgFragmentSubcomponent(parentComponent, filterPanelComponent, new RequestFilterContentModule(), fragment);
        }
      }

      /**
       * Derives the selected organization, selected account and filter type from its own fragment,
       * and reuses the panel's router.
       */
      private static final class SelectOrgFragmentSubcomponent implements RequestFilterPanelContentModule_RequestFilterSelectOrganizationFragmentInjector.RequestFilterSelectOrgOrAccountFragmentSubcomponent {
        private final PaymentRequestComponentImpl parentComponent;

        private final RequestFilterPanelComponentImpl filterPanelComponent;

        private final SelectOrgFragmentSubcomponent self = this;

        /**
         * The selection fragment itself, which feeds the three module-derived values below.
         */
        private Provider<RequestFilterSelectOrgOrAccountFragment> fragmentProvider;

        private Provider selectedOrganizationProvider;

        private Provider selectedAccountProvider;

        private Provider filterTypeProvider;

        private Provider viewModelProvider;

        private SelectOrgFragmentSubcomponent(PaymentRequestComponentImpl parentComponent,
            RequestFilterPanelComponentImpl filterPanelComponent,
            RequestFilterContentModule filterContentModule,
            RequestFilterSelectOrgOrAccountFragment fragment) {

          this.parentComponent = parentComponent;
          this.filterPanelComponent = filterPanelComponent;
          initialize(filterContentModule, fragment);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final RequestFilterContentModule filterContentModule,
            final RequestFilterSelectOrgOrAccountFragment fragment) {
          // The fragment provider must be set before the three module factories that read from it.
          this.fragmentProvider = InstanceFactory.create(fragment);
          this.selectedOrganizationProvider = RequestFilterContentModule_ProvideSelectedOrganizationFactory.create(filterContentModule, fragmentProvider);
          this.selectedAccountProvider = RequestFilterContentModule_ProvideSelectedAccountFactory.create(filterContentModule, fragmentProvider);
          this.filterTypeProvider = RequestFilterContentModule_ProvideFilterTypeFactory.create(filterContentModule, fragmentProvider);
          // The factory receives the panel router first, then the three values derived from this
          // fragment, so selection results can be routed back through the panel.
          this.viewModelProvider = RequestFilterSelectOrgOrAccountVM_Factory.create(getRouterProvider(filterPanelComponent), selectedOrganizationProvider, selectedAccountProvider, filterTypeProvider);
        }

        @Override
        public void inject(RequestFilterSelectOrgOrAccountFragment fragment) {
          injectMembers(fragment);
        }

        /**
         * As with content fragments, only the view-model factory is injected.
         */
        private RequestFilterSelectOrgOrAccountFragment injectMembers(
            RequestFilterSelectOrgOrAccountFragment instance) {
          VMFragment_MembersInjector.injectFactory(instance, buildViewModelFactory());
          return instance;
        }

        private ViewModelFactory buildViewModelFactory() {
          return new ViewModelFactory(viewModelProvider);
        }
      }
    }

    /**
     * Built by the host's anonymous provider. Each create call yields a subcomponent holding the
     * top component, the host component and a new FactoryVmModule.
     */
    private static final class RequestListSubcomponentFactory implements FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent.Factory {
      private final PaymentRequestComponentImpl parentComponent;

      private final PaymentRequestHostComponentImpl hostComponent;

      private RequestListSubcomponentFactory(PaymentRequestComponentImpl parentComponent,
          PaymentRequestHostComponentImpl hostComponent) {
        this.parentComponent = parentComponent;
        this.hostComponent = hostComponent;
      }

      @Override
      public FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent create(
          RequestListFragment fragment) {
        // A null list fragment fails with NullPointerException here.
        Preconditions.checkNotNull(fragment);
        return new RequestListSubcomponent(parentComponent, hostComponent, new FactoryVmModule(), fragment);
      }
    }

    /**
     * Graph for one list fragment. Its scoped providers each produce one object for this
     * subcomponent, so the view models that take them share that object. Nine are scoped: stats
     * filter, stats interactor, popup helper, stats panel, search panel, first-item model, list
     * filter, bulk operations and mass action.
     */
    private static final class RequestListSubcomponent implements FragmentsBuilderModule_PaymentRequestFragmentInjector.RequestListFragmentSubcomponent {
      private final PaymentRequestComponentImpl parentComponent;

      private final PaymentRequestHostComponentImpl hostComponent;

      private final RequestListSubcomponent self = this;

      /**
       * The list fragment; the module companion reads company, receiver id, state type,
       * mass-passage flag, session key and filter factory from it.
       */
      private Provider<RequestListFragment> fragmentProvider;

      private Provider companyReceiverIdProvider;

      private Provider companyProvider;

      private Provider requestStateTypeProvider;

      private Provider isInMassPassageProvider;

      private Provider sessionKeyProvider;

      /**
       * Toolbar view-model provider. It is wrapped into a ViewModelFactory and then resolved
       * against the fragment through FactoryVmModule.
       */
      private Provider requestToolbarVmProvider;

      private Provider viewModelFactoryProvider;

      private Provider toolbarVmProvider;

      private Provider phaseVmMapperProvider;

      private Provider statsFilterProvider;

      private Provider statsMapperProvider;

      private Provider statsListMapperProvider;

      private Provider statsInteractorProvider;

      private Provider popupNotificationHelperProvider;

      /**
       * Stats panel view model, scoped and held inside the first-item view model.
       */
      private Provider statsPanelVmProvider;

      private Provider searchPanelVmProvider;

      private Provider firstItemVmProvider;

      private Provider firstItemViewModelFactoryProvider;

      /**
       * The first-item model resolved through FactoryVmModule; the screen view model receives this
       * provider.
       */
      private Provider firstItemVmModuleProvider;

      private Provider requestListFilterFactoryProvider;

      private Provider listFilterProvider;

      private Provider bulkOperationsInteractorProvider;

      private Provider massFabViewModelProvider;

      private Provider crudWrapperProvider;

      private Provider requestMapperProvider;

      private Provider screenViewModelProvider;

      private RequestListSubcomponent(PaymentRequestComponentImpl parentComponent,
          PaymentRequestHostComponentImpl hostComponent, FactoryVmModule factoryVmModule,
          RequestListFragment fragment) {

        this.parentComponent = parentComponent;
        this.hostComponent = hostComponent;
        initialize(factoryVmModule, fragment);
      }

      /**
       * Providers are assigned in dependency order, and each factory captures the fields as they
       * stand. Moving a line above one it reads would therefore pass null. Fragment values come
       * first, then the toolbar, stats, first-item, filter and bulk pieces, and the screen view
       * model last.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final FactoryVmModule factoryVmModule,
          final RequestListFragment fragment) {
        this.fragmentProvider = InstanceFactory.create(fragment);
        // This and the next four lines read values from the fragment through the module's
        // companion. They are unscoped, so each get() reads the fragment again.
        this.companyReceiverIdProvider = RequestListModule_Companion_ProvideCompanyReceiverIdFactory.create(fragmentProvider);
        this.companyProvider = RequestListModule_Companion_ProvideCompanyFactory.create(fragmentProvider);
        this.requestStateTypeProvider = RequestListModule_Companion_ProvideRequestStateTypeFactory.create(fragmentProvider);
        this.isInMassPassageProvider = RequestListModule_Companion_ProvideIsInMassPassageFactory.create(fragmentProvider);
        this.sessionKeyProvider = RequestListModule_Companion_ProvideRequestListSessionKeyFactory.create(fragmentProvider);
        // The toolbar view model gets the host router, so its navigation goes through the same
        // router as the host screen.
        this.requestToolbarVmProvider = RequestToolbarVM_Factory.create(isInMassPassageProvider, requestStateTypeProvider, getResourceProvider(parentComponent), PaymentRequestHostComponentImpl.getRouterProvider(hostComponent));
        // Wraps the toolbar view-model provider. FactoryVmModule then combines it with the
        // fragment to produce the toolbar model given to the screen.
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) requestToolbarVmProvider);
        this.toolbarVmProvider = FactoryVmModule_ProvideRequestToolbarVMFactory.create(factoryVmModule, (Provider) fragmentProvider, (Provider) viewModelFactoryProvider);
        // The phase mapper, stats mapper and stats list mapper all take the context bridge from
        // the top component.
        this.phaseVmMapperProvider = RequestPhaseVmMapper_Factory.create(getContextProvider(parentComponent));
        // A single stats filter per subcomponent, built from the company and the money hash
        // filter. The stats interactor and the stats panel view model share it.
        this.statsFilterProvider = DoubleCheck.provider(RequestStatsFilter_Factory.create(companyProvider, getMoneyHashFilterProvider(parentComponent)));
        this.statsMapperProvider = RequestStatsMapper_Factory.create(getContextProvider(parentComponent));
        this.statsListMapperProvider = RequestStatsListMapper_Factory.create(getContextProvider(parentComponent), statsMapperProvider, getResourceProvider(parentComponent));
        // The interactor combines the shared filter, the stats repository, the list mapper and
        // network utils. It is scoped so the stats panel sees one instance.
        this.statsInteractorProvider = DoubleCheck.provider(RequestStatsInteractor_Factory.create(statsFilterProvider, getRequestStatsRepositoryProvider(parentComponent), statsListMapperProvider, getNetworkUtilsProvider(parentComponent)));
        // One popup helper is shared by the stats panel and the screen view model.
        this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
        this.statsPanelVmProvider = DoubleCheck.provider(RequestStatsPanelVM_Factory.create(requestStateTypeProvider, phaseVmMapperProvider, statsFilterProvider, statsInteractorProvider, getResourceProvider(parentComponent), popupNotificationHelperProvider));
        // The search panel view model is scoped and built from resources and the Rx bus.
        this.searchPanelVmProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(getResourceProvider(parentComponent), getRxBusProvider(parentComponent)));
        // The first-item view model wraps the single stats panel and search panel instances.
        this.firstItemVmProvider = DoubleCheck.provider(RequestFirstItemVM_Factory.create(statsPanelVmProvider, searchPanelVmProvider));
        this.firstItemViewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) firstItemVmProvider);
        // Like the toolbar, the first-item model is resolved through FactoryVmModule with the
        // fragment and a ViewModelFactory.
        this.firstItemVmModuleProvider = FactoryVmModule_ProvideFirstItemVMFactory.create(factoryVmModule, (Provider) fragmentProvider, (Provider) firstItemViewModelFactoryProvider);
        // A fragment-supplied filter factory, fed into the list filter below.
        this.requestListFilterFactoryProvider = RequestListModule_Companion_ProvideRequestListFilterFactory.create(fragmentProvider);
        // A single list filter shared by the mass-action view model, the crud wrapper and the
        // screen view model, so all three act on one filter object.
        this.listFilterProvider = DoubleCheck.provider(RequestListFilter_Factory.create(companyProvider, (Provider) requestListFilterFactoryProvider, requestStateTypeProvider, getResourceProvider(parentComponent), getRequestHashFilterProvider(parentComponent)));
        // The bulk-operations interactor, built from the list repository and dependency, is shared
        // by the mass-action and screen view models.
        this.bulkOperationsInteractorProvider = DoubleCheck.provider(RequestsBulkOperationsInteractor_Factory.create(getRequestListRepositoryProvider(parentComponent), getDependencyProvider(parentComponent)));
        // The mass-action view model uses the shared filter, the host router and the bulk
        // interactor.
        this.massFabViewModelProvider = DoubleCheck.provider(RequestMassFabVM_Factory.create((Provider) listFilterProvider, PaymentRequestHostComponentImpl.getRouterProvider(hostComponent), bulkOperationsInteractorProvider, getResourceProvider(parentComponent)));
        // The crud wrapper is unscoped but always receives the shared list filter.
        this.crudWrapperProvider = RequestListModule_Companion_ProvideCrudWrapperFactory.create(getRequestCrudServiceProvider(parentComponent), (Provider) listFilterProvider);
        // The request mapper is unscoped; it uses the mass-passage flag, resources and dependency.
        this.requestMapperProvider = RequestMapper_Factory.create(isInMassPassageProvider, getResourceProvider(parentComponent), getDependencyProvider(parentComponent));
        // The screen view model takes seventeen arguments in factory order. They include the
        // fragment values, sub-view-models, shared filter, host router, interactors, mapper, popup
        // helper and dependency. Two dispatcher providers are created inline and stored in no
        // field.
        this.screenViewModelProvider = RequestScreenVM_Factory.create(companyReceiverIdProvider, companyProvider, requestStateTypeProvider, isInMassPassageProvider, sessionKeyProvider, toolbarVmProvider, firstItemVmModuleProvider, massFabViewModelProvider, listFilterProvider, PaymentRequestHostComponentImpl.getRouterProvider(hostComponent), crudWrapperProvider, bulkOperationsInteractorProvider, requestMapperProvider, popupNotificationHelperProvider, getDependencyProvider(parentComponent), RequestListModule_Companion_ProvideIoDispatcherFactory.create(), RequestListModule_Companion_ProvideMainDispatcherFactory.create());
      }

      /**
       * Delegates to injectMembers; the fragment is not stored here.
       */
      @Override
      public void inject(RequestListFragment fragment) {
        injectMembers(fragment);
      }

      /**
       * The scroll helper is fetched from the common component at each injection and must be
       * non-null, otherwise NullPointerException is thrown. The fragment receives the top
       * component, not the host one.
       */
      private RequestListFragment injectMembers(RequestListFragment instance) {
        VMFragment_MembersInjector.injectFactory(instance, buildViewModelFactory());
        RequestListFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(getCommonComponent(parentComponent).getScrollHelper()));
        RequestListFragment_MembersInjector.injectComponent(instance, parentComponent);
        return instance;
      }

      /**
       * Wraps the unscoped screen view-model provider.
       */
      private ViewModelFactory buildViewModelFactory() {
        return new ViewModelFactory(screenViewModelProvider);
      }
    }
  }

  // Bridges a common-component value. Each get() calls the accessor again with no caching, and
  // throws NullPointerException if it returns null.
  private static final class ResourceProviderSource implements Provider<ResourceProvider> {
    private final CommonSingletonComponent component;

    ResourceProviderSource(CommonSingletonComponent component) {
      this.component = component;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
    }
  }

  // Same pattern for the context. The stats mappers and phase mapper take the context through this
  // bridge.
  private static final class ContextSource implements Provider<Context> {
    private final CommonSingletonComponent component;

    ContextSource(CommonSingletonComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(component.getContext());
    }
  }

  // Reads the money-service component's hash filter provider on every get(), with a null check.
  private static final class MoneyHashFilterSource implements Provider<MoneyHashFilterProvider> {
    private final MoneyServiceComponent component;

    MoneyHashFilterSource(MoneyServiceComponent component) {
      this.component = component;
    }

    @Override
    public MoneyHashFilterProvider get() {
      return Preconditions.checkNotNullFromComponent(component.getHashFilterProvider());
    }
  }

  // Reads the stats repository from the repository component on each get().
  private static final class RequestStatsRepositorySource implements Provider<RequestStatsRepository> {
    private final RequestRepoComponent component;

    RequestStatsRepositorySource(RequestRepoComponent component) {
      this.component = component;
    }

    @Override
    public RequestStatsRepository get() {
      return Preconditions.checkNotNullFromComponent(component.getRequestStatsRepository());
    }
  }

  // Bridges network utils from the common component; a null value throws.
  private static final class NetworkUtilsSource implements Provider<NetworkUtils> {
    private final CommonSingletonComponent component;

    NetworkUtilsSource(CommonSingletonComponent component) {
      this.component = component;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
    }
  }

  // Bridges the Rx bus from the common component; the search panel view model is its only user
  // here.
  private static final class RxBusSource implements Provider<RxBus> {
    private final CommonSingletonComponent component;

    RxBusSource(CommonSingletonComponent component) {
      this.component = component;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(component.getRxBus());
    }
  }

  // Reads getHashFilterProvider from the repository component. It is separate from the
  // money-service accessor of the same name.
  private static final class RequestHashFilterSource implements Provider<RequestHashFilterProvider> {
    private final RequestRepoComponent component;

    RequestHashFilterSource(RequestRepoComponent component) {
      this.component = component;
    }

    @Override
    public RequestHashFilterProvider get() {
      return Preconditions.checkNotNullFromComponent(component.getHashFilterProvider());
    }
  }

  // Bridges getRequestsRepository, stored under the RequestListRepository type.
  private static final class RequestListRepositorySource implements Provider<RequestListRepository> {
    private final RequestRepoComponent component;

    RequestListRepositorySource(RequestRepoComponent component) {
      this.component = component;
    }

    @Override
    public RequestListRepository get() {
      return Preconditions.checkNotNullFromComponent(component.getRequestsRepository());
    }
  }

  // Bridges getServiceFactory from the repository component; each get() asks again and null-checks
  // the result.
  private static final class RequestCrudServiceSource implements Provider<RequestCrud3ServiceFactory> {
    private final RequestRepoComponent component;

    RequestCrudServiceSource(RequestRepoComponent component) {
      this.component = component;
    }

    @Override
    public RequestCrud3ServiceFactory get() {
      return Preconditions.checkNotNullFromComponent(component.getServiceFactory());
    }
  }
}
