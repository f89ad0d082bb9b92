/*
 * Assembles the object graph behind the read-status list screen. The nested Factory rejects null
 * inputs, creates one instance of each module and hands everything to
 * ReadStatusListViewComponentImpl. That class's initialize method links providers so each receives
 * the providers of what it depends on, and most are wrapped in DoubleCheck so each object is built
 * once per component. The accessors getReadStatusListVm and getRouter pull from the top of that
 * graph. NetworkUtils and the activity-status initializer come from the parent singleton component
 * through two small adapter providers.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.communicator.common.navigation.contract.CommunicatorConversationRouter;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntityFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusFilterAndPageProviderDelegate_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.ReadStatusListFilterCreator_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.filter.factory.ReadStatusListFilterFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper.ReadStatusResultHelperImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorViewHolderHelper_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.ReadStatusListMapperImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusBindingItemFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusOptionsFactoryImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListActionsDelegate_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service.ReadStatusListServiceWrapperImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.stub.ReadStatusStubContentProvider_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusListControllerFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.domain.ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging.ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity.ReadStatusScreenEntityModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.screen_entity.ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input.ReadStatusSearchInputModule;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input.ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouter;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouterImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelFactory_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVMFactory_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveDataImpl_Factory;
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVMFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReadStatusListViewComponent {
  // Returns a new stateless Factory on each call, so callers may keep it or discard it.
  public static ReadStatusListViewComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReadStatusListViewComponent.Factory {
    @Override
    public ReadStatusListViewComponent create(CommunicatorSbisConversationSingletonComponent component,
        Fragment fragment, UUID readStatusId, CommunicatorConversationRouter router) {
      // All four inputs are checked before anything is built, and a null throws
      // NullPointerException. The component therefore never holds null for them.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(readStatusId);
      Preconditions.checkNotNull(router);
      // Every module is created with its no-argument constructor for each component, so two
      // screens never share a module instance.
      return new ReadStatusListViewComponentImpl(new ReadStatusListViewModule(), new ReadStatusListScreenVmModule(), new ReadStatusListDomainModule(), new ReadStatusScreenEntityModule(), new ReadStatusListPagingEntityModule(), new ReadStatusSearchInputModule(), component, fragment, readStatusId, router);
    }
  }

  // One instance is the whole graph for one screen. Two components made for two fragments share
  // only what the parent singleton component returns.
  public static final class ReadStatusListViewComponentImpl implements ReadStatusListViewComponent {
    /**
     * Kept for getActivityStatusSubscriptionInitializer, which reads the parent directly instead
     * of through a provider.
     */
    public final CommunicatorSbisConversationSingletonComponent component;

    public final Fragment fragment;

    public final ReadStatusListViewComponentImpl self = this;

    /**
     * The provider fields are raw-typed, so the types they yield are not checked when they are
     * linked in initialize. A mismatch would only show later, as a ClassCastException when an
     * accessor casts the result or a consumer uses it.
     */
    public Provider fragmentProvider;

    public Provider routerInstanceProvider;

    public Provider activityStatusInitializerFactoryProvider;

    public Provider networkUtilsProvider;

    /**
     * The one live-data object handed to several consumers: the options factory, result helper,
     * stub content, filter creator, search-input VM factory, screen VM factory and view model
     * factory. All of them therefore work on the same instance.
     */
    public Provider liveDataProvider;

    public Provider viewHolderHelperProvider;

    public Provider vmFactoryProvider;

    /**
     * Each UnscopedProvider and Provider pair works the same way. The unscoped factory would build
     * a new object on every get, and the paired DoubleCheck builds it once and then returns that
     * instance. Every unscoped field is used only as the argument to its DoubleCheck, so consumers
     * always receive the cached one.
     */
    public Provider optionsFactoryUnscopedProvider;

    public Provider optionsFactoryProvider;

    public Provider errorViewHolderHelperProvider;

    public Provider errorItemFactoryUnscopedProvider;

    public Provider errorItemFactoryProvider;

    public Provider bindingItemFactoryUnscopedProvider;

    public Provider bindingItemFactoryProvider;

    public Provider mapperUnscopedProvider;

    public Provider mapperProvider;

    public Provider resultHelperUnscopedProvider;

    public Provider resultHelperProvider;

    /**
     * Not wrapped in DoubleCheck, so each get builds a new stub content provider. The paging
     * entity factory is its only consumer here.
     */
    public Provider stubContentProvider;

    public Provider pagingDataProvider;

    /**
     * Also left unscoped. Its only consumer is the paging entity provision, which is
     * DoubleCheck-wrapped.
     */
    public Provider pagingEntityFactoryProvider;

    public Provider pagingEntityProvider;

    /**
     * Wraps the constructor's readStatusId as a constant provider. The filter factory is the only
     * place the id enters the graph.
     */
    public Provider uuidProvider;

    public Provider filterFactoryUnscopedProvider;

    public Provider filterFactoryProvider;

    /**
     * Unscoped, and consumed only by the DoubleCheck-wrapped filter-and-page delegate.
     */
    public Provider filterCreatorProvider;

    public Provider filterAndPageProviderDelegateUnscopedProvider;

    public Provider filterAndPageProviderDelegateProvider;

    public Provider screenEntityFactoryUnscopedProvider;

    public Provider screenEntityFactoryProvider;

    public Provider controllerProvider;

    public Provider serviceWrapperUnscopedProvider;

    public Provider serviceWrapperProvider;

    public Provider repositoryProvider;

    public Provider interactorProvider;

    public Provider screenEntityProvider;

    public Provider screenVmDelegateProvider;

    public Provider actionsDelegateUnscopedProvider;

    public Provider actionsDelegateProvider;

    public Provider searchInputVmFactoryUnscopedProvider;

    public Provider searchInputVmFactoryProvider;

    public Provider searchInputVmProvider;

    public Provider screenVmFactoryUnscopedProvider;

    public Provider screenVmFactoryProvider;

    public Provider screenVmProvider;

    public Provider lifeCycleHolderProvider;

    public Provider viewModelFactoryUnscopedProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelProvider;

    public Provider routerImplProvider;

    public Provider routerProvider;

    /**
     * The fragment and component fields are set before initialize runs. initialize reads only its
     * parameters, never these fields.
     */
    public ReadStatusListViewComponentImpl(ReadStatusListViewModule readStatusListViewModule,
        ReadStatusListScreenVmModule readStatusListScreenVmModule,
        ReadStatusListDomainModule readStatusListDomainModule,
        ReadStatusScreenEntityModule readStatusScreenEntityModule,
        ReadStatusListPagingEntityModule readStatusListPagingEntityModule,
        ReadStatusSearchInputModule readStatusSearchInputModule,
        CommunicatorSbisConversationSingletonComponent componentParam, Fragment fragmentParam,
        UUID readStatusId, CommunicatorConversationRouter routerParam) {
      this.fragment = fragmentParam;
      this.component = componentParam;
      initialize(readStatusListViewModule, readStatusListScreenVmModule, readStatusListDomainModule, readStatusScreenEntityModule, readStatusListPagingEntityModule, readStatusSearchInputModule, componentParam, fragmentParam, readStatusId, routerParam);

    }

    /**
     * Assignment order matters here. Each create call receives the current value of the provider
     * fields it depends on, so a field must be assigned before any line that passes it. For
     * example, moving the liveDataProvider assignment below optionsFactoryUnscopedProvider would
     * pass null into that factory. No line here calls get, and the DoubleCheck wrappers defer
     * building their objects until the first get.
     */
    public final void initialize(final ReadStatusListViewModule readStatusListViewModule,
        final ReadStatusListScreenVmModule readStatusListScreenVmModule,
        final ReadStatusListDomainModule readStatusListDomainModule,
        final ReadStatusScreenEntityModule readStatusScreenEntityModule,
        final ReadStatusListPagingEntityModule readStatusListPagingEntityModule,
        final ReadStatusSearchInputModule readStatusSearchInputModule,
        final CommunicatorSbisConversationSingletonComponent componentParam, Fragment fragmentParam,
        final UUID readStatusId, final CommunicatorConversationRouter routerParam) {
      // Constant provider over the fragment. The screen VM delegate, search-input VM, screen VM
      // and view model provisions receive it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Assigned near the top because seven later factories take it as an argument.
      this.liveDataProvider = DoubleCheck.provider(ReadStatusListVMLiveDataImpl_Factory.create());
      this.viewHolderHelperProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideDataBindingViewHolderHelperFactory.create(readStatusListPagingEntityModule));
      this.vmFactoryProvider = DoubleCheck.provider(ReadStatusVMFactoryImpl_Factory.create());
      this.optionsFactoryUnscopedProvider = ReadStatusOptionsFactoryImpl_Factory.create(liveDataProvider);
      this.optionsFactoryProvider = DoubleCheck.provider(optionsFactoryUnscopedProvider);
      this.errorViewHolderHelperProvider = DoubleCheck.provider(ReadStatusErrorViewHolderHelper_Factory.create());
      this.errorItemFactoryUnscopedProvider = ReadStatusErrorItemFactoryImpl_Factory.create(errorViewHolderHelperProvider);
      this.errorItemFactoryProvider = DoubleCheck.provider(errorItemFactoryUnscopedProvider);
      this.bindingItemFactoryUnscopedProvider = ReadStatusBindingItemFactoryImpl_Factory.create(viewHolderHelperProvider, vmFactoryProvider, optionsFactoryProvider, errorItemFactoryProvider);
      this.bindingItemFactoryProvider = DoubleCheck.provider(bindingItemFactoryUnscopedProvider);
      this.mapperUnscopedProvider = ReadStatusListMapperImpl_Factory.create(bindingItemFactoryProvider);
      this.mapperProvider = DoubleCheck.provider(mapperUnscopedProvider);
      this.resultHelperUnscopedProvider = ReadStatusResultHelperImpl_Factory.create(liveDataProvider);
      this.resultHelperProvider = DoubleCheck.provider(resultHelperUnscopedProvider);
      this.stubContentProvider = ReadStatusStubContentProvider_Factory.create(liveDataProvider);
      // This one cached paging-data instance is passed both to the paging entity factory below and
      // to the actions delegate, so both act on the same paging data.
      this.pagingDataProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideReadStatusPagingDataFactory.create(readStatusListPagingEntityModule, resultHelperProvider));
      // Wired with the mapper, result helper, stub content and paging data. The stub content
      // provider is the uncached one, so each get of this factory obtains a new stub.
      this.pagingEntityFactoryProvider = ReadStatusPagingEntityFactory_Factory.create(mapperProvider, resultHelperProvider, stubContentProvider, pagingDataProvider);
      this.pagingEntityProvider = DoubleCheck.provider(ReadStatusListPagingEntityModule_ProvideReadStatusListPagingEntityFactory.create(readStatusListPagingEntityModule, pagingEntityFactoryProvider));
      this.uuidProvider = InstanceFactory.create(readStatusId);
      this.filterFactoryUnscopedProvider = ReadStatusListFilterFactoryImpl_Factory.create(uuidProvider);
      this.filterFactoryProvider = DoubleCheck.provider(filterFactoryUnscopedProvider);
      this.filterCreatorProvider = ReadStatusListFilterCreator_Factory.create(filterFactoryProvider, liveDataProvider);
      // pagingEntityProvider is passed both here and to the screen entity factory, so both receive
      // the same cached paging entity.
      this.filterAndPageProviderDelegateUnscopedProvider = ReadStatusFilterAndPageProviderDelegate_Factory.create(pagingEntityProvider, filterCreatorProvider);
      this.filterAndPageProviderDelegateProvider = DoubleCheck.provider(filterAndPageProviderDelegateUnscopedProvider);
      this.screenEntityFactoryUnscopedProvider = ReadStatusScreenEntityFactoryImpl_Factory.create(pagingEntityProvider, filterAndPageProviderDelegateProvider);
      this.screenEntityFactoryProvider = DoubleCheck.provider(screenEntityFactoryUnscopedProvider);
      // The domain module supplies the controller holder once per component. It is then passed to
      // the service wrapper factory, which expects a Provider of DependencyProvider.
      this.controllerProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusListControllerFactory.create(readStatusListDomainModule));
      // Not wrapped in DoubleCheck, so it is resolved from the parent only when the cached service
      // wrapper is first built or when something else asks it.
      this.activityStatusInitializerFactoryProvider = new ActivityStatusInitializerProvider(componentParam);
      this.serviceWrapperUnscopedProvider = ReadStatusListServiceWrapperImpl_Factory.create(controllerProvider, activityStatusInitializerFactoryProvider);
      this.serviceWrapperProvider = DoubleCheck.provider(serviceWrapperUnscopedProvider);
      // The repository is wired from the screen entity factory and the service wrapper. The
      // interactor on the next line is wired from the repository alone.
      this.repositoryProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusListRepositoryFactory.create(readStatusListDomainModule, screenEntityFactoryProvider, serviceWrapperProvider));
      this.interactorProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusListInteractorFactory.create(readStatusListDomainModule, repositoryProvider));
      // The same cached screen entity factory feeds both this provision and the repository, so
      // both see one factory instance.
      this.screenEntityProvider = DoubleCheck.provider(ReadStatusScreenEntityModule_ProvideReadStatusListScreenEntityFactory.create(readStatusScreenEntityModule, screenEntityFactoryProvider));
      // The interactor and the screen entity here are also passed to the actions delegate on the
      // next line, so the delegate and the screen VM delegate share them.
      this.screenVmDelegateProvider = DoubleCheck.provider(ReadStatusListScreenVmModule_ProvideReadStatusListScreenVmDelegateFactory.create(readStatusListScreenVmModule, interactorProvider, screenEntityProvider, fragmentProvider));
      this.actionsDelegateUnscopedProvider = ReadStatusListActionsDelegate_Factory.create(interactorProvider, screenEntityProvider, screenVmDelegateProvider, pagingDataProvider);
      this.actionsDelegateProvider = DoubleCheck.provider(actionsDelegateUnscopedProvider);
      this.searchInputVmFactoryUnscopedProvider = ReadStatusSearchInputVMFactory_Factory.create(liveDataProvider, actionsDelegateProvider);
      this.searchInputVmFactoryProvider = DoubleCheck.provider(searchInputVmFactoryUnscopedProvider);
      this.searchInputVmProvider = DoubleCheck.provider(ReadStatusSearchInputModule_ProvideReadStatusSearchInputVMFactory.create(readStatusSearchInputModule, fragmentProvider, searchInputVmFactoryProvider));
      // Placed here because only the screen VM factory on the next line uses it; any position
      // before that line would work.
      this.networkUtilsProvider = new NetworkUtilsProvider(componentParam);
      this.screenVmFactoryUnscopedProvider = ReadStatusListScreenVMFactory_Factory.create(screenVmDelegateProvider, liveDataProvider, actionsDelegateProvider, networkUtilsProvider);
      this.screenVmFactoryProvider = DoubleCheck.provider(screenVmFactoryUnscopedProvider);
      this.screenVmProvider = DoubleCheck.provider(ReadStatusListScreenVmModule_ProvideReadStatusListScreenVMFactory.create(readStatusListScreenVmModule, fragmentProvider, screenVmFactoryProvider));
      // Depends only on the domain module, so its position is free as long as it stays before the
      // view model factory.
      this.lifeCycleHolderProvider = DoubleCheck.provider(ReadStatusListDomainModule_ProvideReadStatusLifeCycleHolderFactory.create(readStatusListDomainModule));
      this.viewModelFactoryUnscopedProvider = ReadStatusListViewModelFactory_Factory.create(searchInputVmProvider, screenVmProvider, liveDataProvider, lifeCycleHolderProvider);
      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryUnscopedProvider);
      // Root of the view-model chain. It is wired with the cached view model factory, which holds
      // the search-input VM, screen VM, live data and lifecycle holder. Following the wiring
      // downward: search-input VM, then actions delegate, interactor, repository, and finally the
      // screen entity factory plus service wrapper, which reach the controller and the
      // activity-status initializer.
      this.viewModelProvider = DoubleCheck.provider(ReadStatusListViewModule_ProvideReadStatusListViewModelFactory.create(readStatusListViewModule, fragmentProvider, viewModelFactoryProvider));
      // The router chain is independent of the view-model chain, so getRouter does not touch any
      // provider above.
      this.routerInstanceProvider = InstanceFactory.create(routerParam);
      this.routerImplProvider = ReadStatusListRouterImpl_Factory.create(routerInstanceProvider);
      this.routerProvider = DoubleCheck.provider(routerImplProvider);
    }

    @Override
    public ReadStatusListViewModel getReadStatusListVm() {
      // The cast is needed because the field is a raw Provider. Because of DoubleCheck, repeated
      // calls return the same view model instance.
      return (ReadStatusListViewModel) viewModelProvider.get();
    }

    @Override
    public ReadStatusListRouter getRouter() {
      // Cached through DoubleCheck, so every call returns the one router built for this component.
      return (ReadStatusListRouter) routerProvider.get();
    }

    @Override
    public Fragment getFragment() {
      // Returns the constructor's fragment directly, which is the same object fragmentProvider
      // holds.
      return fragment;
    }

    @Override
    public CommunicatorActivityStatusSubscriptionInitializer getActivityStatusSubscriptionInitializer(
        ) {
      // Goes to the parent on every call without caching, and throws NullPointerException if the
      // parent returns null.
      return Preconditions.checkNotNullFromComponent(component.getCommunicatorActivityStatusSubscriptionInitializer());
    }

    /**
     * Lets the parent's accessor act as a Provider inside this graph. It stores no result, so
     * every get delegates to the parent again and null is rejected as in the accessor above.
     */
    public static final class ActivityStatusInitializerProvider implements Provider<CommunicatorActivityStatusSubscriptionInitializer> {
      public final CommunicatorSbisConversationSingletonComponent component;

      public ActivityStatusInitializerProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public CommunicatorActivityStatusSubscriptionInitializer get() {
        return Preconditions.checkNotNullFromComponent(component.getCommunicatorActivityStatusSubscriptionInitializer());
      }
    }

    /**
     * Same adapter pattern for NetworkUtils, consumed only by the screen VM factory.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommunicatorSbisConversationSingletonComponent component;

      public NetworkUtilsProvider(CommunicatorSbisConversationSingletonComponent component) {
        this.component = component;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
      }
    }
  }
}
