/*
 * Builds and holds the object graph for the support chat list feature. ComponentFactory checks its
 * five inputs and creates a SupportChatListComponentImpl with fresh module instances. The
 * constructor wires a chain of providers once, in initialize, and the getters and fragment
 * injections later read those provider fields. getFeature, the unread counter helpers and the
 * accessibility factory instead resolve their dependencies anew on every call. The three inject
 * methods fill fragment members from the providers, the common component and FeatureModule.
 */
package ru.gardetra.sbis.communicator_support_channel_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.declaration.communicator_support_channel_list.SupportChannelListFragmentFactory;
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory;
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory_Impl;
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImpl_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportChannelsListCollectionObserver_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportChatsListCollectionObserverFactory_Impl;
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportUnreadCounterProvider;
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportUnreadCounterRepositoryFactory;
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory_Impl;
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapper_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment_MembersInjector;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListFragment_MembersInjector;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListHostFragment_MembersInjector;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouterFactory;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouterFactory_Impl;
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelRouter_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostVtiewModelFactory_Impl;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory_Impl;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactory_Factory;
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.accessibility.RegistryAccessibilityServiceFactory;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSupportChatListComponent {
  // Each call returns a new ComponentFactory, which holds no state of its own.
  public static SupportChatListComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements SupportChatListComponent.Factory {
    @Override
    public SupportChatListComponent newComponent(FeatureProvider firstFeatureProvider,
        FeatureProvider secondFeatureProvider, FeatureProvider hostFeatureProvider,
        FeatureProvider listFeatureProvider, CommonSingletonComponent commonComponent) {
      // The null checks fail fast before any wiring happens. A missing feature provider or common
      // component therefore surfaces here, not on first use inside a provider.
      Preconditions.checkNotNull(firstFeatureProvider);
      Preconditions.checkNotNull(secondFeatureProvider);
      Preconditions.checkNotNull(hostFeatureProvider);
      Preconditions.checkNotNull(listFeatureProvider);
      Preconditions.checkNotNull(commonComponent);
      // The three modules are created here, so each component owns its own module instances. The
      // first and second feature providers go only into initialize and are not stored as fields.
      return new SupportChatListComponentImpl(new FeatureModule(), new Crud3Module(), new DependencyModule(), commonComponent, firstFeatureProvider, secondFeatureProvider, hostFeatureProvider, listFeatureProvider);
    }
  }

  // Component implementation. It keeps the modules, the list and host feature providers and the
  // common component for methods that resolve per call, while initialize assigns the provider
  // fields once.
  public static final class SupportChatListComponentImpl implements SupportChatListComponent {
    public final SupportChatListComponentImpl self = this;

    public final FeatureModule featureModule;

    public final Crud3Module crud3Module;

    public final FeatureProvider listFeatureProvider;

    public final FeatureProvider hostFeatureProvider;

    public final CommonSingletonComponent commonComponent;

    public final DependencyModule dependencyModule;

    /**
     * Read by supportChannelRouterFactory and by the host and detail fragment injections.
     */
    public Provider<SupportChannelRouterFactory> channelRouterFactoryProvider;

    /**
     * Built from DependencyModule and the second feature provider, and it is the only input of the
     * router chain.
     */
    public Provider provideCRMConversationFeatureProvider;

    public Provider secondFeatureProviderProvider;

    public SupportChannelRouter_Factory supportChannelRouterProvider;

    /**
     * Wraps one ChannelCollectionCrud3ServiceWrapperImplFactory_Impl in InstanceFactory. The
     * getter and the list fragment injection therefore receive the same object.
     */
    public Provider<ChannelCollectionCrud3ServiceWrapperImplFactory> wrapperFactoryProvider;

    /**
     * Calls the Crud3Module provision on each get, so every wrapper made through the wrapper
     * factory asks the module again.
     */
    public Provider provideSupportChatsCollectionProvider;

    public SupportChannelsListCollectionObserver_Factory supportChannelsListCollectionObserverProvider;

    /**
     * InstanceFactory around one observer factory adapter, which every wrapper created through the
     * wrapper factory shares.
     */
    public Provider observerFactoryProvider;

    public ChannelCollectionCrud3ServiceWrapperImpl_Factory channelCollectionCrud3ServiceWrapperImplProvider;

    public SupportChannelsMapper_Factory supportChannelsMapperProvider;

    public Provider<SupportChannelsMapperFactory> supportChannelsMapperFactoryProvider;

    public Provider provideSupportChatsServiceFactoryProvider;

    public Provider provideConsultationServiceProvider;

    /**
     * Built from the chat service factory provision and the consultation service provision. Only
     * the host view model factory consumes it.
     */
    public Provider supportChannelCollectionInteractorFactoryProvider;

    public Provider firstFeatureProviderProvider;

    /**
     * Holds the DependencyModule mapper provision built from the first feature provider, not from
     * the listFeatureProvider field.
     */
    public Provider listFeatureProvider2;

    public SupportChannelListHostViewModel_Factory supportChannelListHostViewModelProvider;

    public Provider supportChannelListHostVtiewModelFactoryProvider;

    public SupportChannelListViewModelFactory_Factory supportChannelListViewModelFactoryProvider;

    /**
     * The final link of the view model chain, injected into all three fragment classes.
     */
    public Provider<SupportChannelListViewModelFactoryFactory> supportChannelListViewModelFactoryFactoryProvider;

    /**
     * Stores the fields that per-call methods read, then wires every provider in initialize from
     * the same arguments.
     */
    public SupportChatListComponentImpl(FeatureModule featureModuleParam,
        Crud3Module crud3ModuleParam, DependencyModule dependencyModuleParam,
        CommonSingletonComponent commonComponentParam, FeatureProvider firstFeatureProviderParam,
        FeatureProvider secondFeatureProviderParam, FeatureProvider hostFeatureProviderParam,
        FeatureProvider listFeatureProviderParam) {
      // These assignments precede initialize; the per-call methods read the stored fields, while
      // initialize uses only its parameters.
      this.featureModule = featureModuleParam;
      this.crud3Module = crud3ModuleParam;
      this.listFeatureProvider = listFeatureProviderParam;
      this.hostFeatureProvider = hostFeatureProviderParam;
      this.commonComponent = commonComponentParam;
      this.dependencyModule = dependencyModuleParam;
      initialize(featureModuleParam, crud3ModuleParam, dependencyModuleParam, commonComponentParam, firstFeatureProviderParam, secondFeatureProviderParam, hostFeatureProviderParam, listFeatureProviderParam);
    }

    /**
     * Builds a new repository factory on every call. It asks Crud3Module directly for the chat
     * service factory instead of going through provideSupportChatsServiceFactoryProvider, and a
     * null from the module throws NullPointerException.
     */
    public final SupportUnreadCounterRepositoryFactory supportUnreadCounterRepositoryFactory(
        ) {
      return new SupportUnreadCounterRepositoryFactory(Crud3Module_ProvideSupportChatsServiceFactoryFactory.provideSupportChatsServiceFactory(crud3Module));
    }

    /**
     * Each call creates a new counter provider over a new repository factory, and getFeature calls
     * this once per feature request.
     */
    public final SupportUnreadCounterProvider supportUnreadCounterProvider() {
      return new SupportUnreadCounterProvider(supportUnreadCounterRepositoryFactory());
    }

    /**
     * Order matters here. Each provider is built from fields assigned on earlier lines, and Java
     * reads a field's current value when it is passed. Moving a line above its inputs would hand
     * null to the factory being created. For example, wrapperFactoryProvider needs
     * channelCollectionCrud3ServiceWrapperImplProvider, which in turn needs
     * provideSupportChatsCollectionProvider and observerFactoryProvider.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final FeatureModule featureModuleParam,
        final Crud3Module crud3ModuleParam, final DependencyModule dependencyModuleParam,
        final CommonSingletonComponent commonComponentParam, final FeatureProvider firstFeatureProviderParam,
        final FeatureProvider secondFeatureProviderParam, final FeatureProvider hostFeatureProviderParam,
        final FeatureProvider listFeatureProviderParam) {
      // Wraps the given second feature provider so that DependencyModule can take it as a
      // Provider; every get returns that same object.
      this.secondFeatureProviderProvider = InstanceFactory.create(secondFeatureProviderParam);
      this.provideCRMConversationFeatureProvider = DependencyModule_ProvideCRMConversationFeatureFactory.create(dependencyModuleParam, secondFeatureProviderProvider);
      // Router chain: the router depends on the CRM conversation feature provision, and the router
      // factory adapts it.
      this.supportChannelRouterProvider = SupportChannelRouter_Factory.create(provideCRMConversationFeatureProvider);
      this.channelRouterFactoryProvider = SupportChannelRouterFactory_Impl.createFactoryProvider(supportChannelRouterProvider);
      // Wrapper chain: the collection provider and observer factory are built first, then combined
      // into the wrapper factory.
      this.provideSupportChatsCollectionProvider = Crud3Module_ProvideSupportChatsCollectionProviderFactory.create(crud3ModuleParam);
      this.supportChannelsListCollectionObserverProvider = SupportChannelsListCollectionObserver_Factory.create();
      this.observerFactoryProvider = SupportChatsListCollectionObserverFactory_Impl.createFactoryProvider(supportChannelsListCollectionObserverProvider);
      this.channelCollectionCrud3ServiceWrapperImplProvider = ChannelCollectionCrud3ServiceWrapperImpl_Factory.create(provideSupportChatsCollectionProvider, observerFactoryProvider);
      this.wrapperFactoryProvider = ChannelCollectionCrud3ServiceWrapperImplFactory_Impl.createFactoryProvider(channelCollectionCrud3ServiceWrapperImplProvider);
      // Mapper chain, which takes no inputs.
      this.supportChannelsMapperProvider = SupportChannelsMapper_Factory.create();
      this.supportChannelsMapperFactoryProvider = SupportChannelsMapperFactory_Impl.createFactoryProvider(supportChannelsMapperProvider);
      // Both Crud3Module provisions feed the interactor factory, and each of these factories calls
      // the module again on every get.
      this.provideSupportChatsServiceFactoryProvider = Crud3Module_ProvideSupportChatsServiceFactoryFactory.create(crud3ModuleParam);
      this.provideConsultationServiceProvider = Crud3Module_ProvideConsultationServiceFactory.create(crud3ModuleParam);
      this.supportChannelCollectionInteractorFactoryProvider = SupportChannelCollectionInteractorFactory_Factory.create(provideSupportChatsServiceFactoryProvider, provideConsultationServiceProvider);
      // The first feature provider feeds the list mapper provision from DependencyModule.
      this.firstFeatureProviderProvider = InstanceFactory.create(firstFeatureProviderParam);
      this.listFeatureProvider2 = DependencyModule_ProvideMapperForListCrud3Factory.create(dependencyModuleParam, firstFeatureProviderProvider);
      // View model chain: the host view model is built from the interactor factory and the mapper,
      // then wrapped in its factory. The list view model factory comes next, and last is the
      // factory the fragments receive.
      this.supportChannelListHostViewModelProvider = SupportChannelListHostViewModel_Factory.create(supportChannelCollectionInteractorFactoryProvider, listFeatureProvider2);
      this.supportChannelListHostVtiewModelFactoryProvider = SupportChannelListHostVtiewModelFactory_Impl.createFactoryProvider(supportChannelListHostViewModelProvider);
      this.supportChannelListViewModelFactoryProvider = SupportChannelListViewModelFactory_Factory.create(supportChannelListHostVtiewModelFactoryProvider);
      this.supportChannelListViewModelFactoryFactoryProvider = SupportChannelListViewModelFactoryFactory_Impl.createFactoryProvider(supportChannelListViewModelFactoryProvider);
    }

    /**
     * Builds a new feature object on each call. The unread counter provider and the accessibility
     * factory are created fresh, and the push handler is requested from FeatureModule again. The
     * stored list and host feature providers are passed as they are.
     */
    @Override
    public SupportChannelListFragmentFactory getFeature() {
      return FeatureModule_ProvideFeatureFactory.provideFeature(featureModule, supportUnreadCounterProvider(), getRegistryAccessibilityServiceFactory(), listFeatureProvider, hostFeatureProvider, FeatureModule_ProvideSupportPushHandlerFactory.provideSupportPushHandler(featureModule));
    }

    /**
     * The three inject overloads dispatch by fragment type to the matching member injection
     * method.
     */
    @Override
    public void inject(SupportChannelListFragment instance) {
      injectSupportChannelListFragment(instance);
    }

    @Override
    public void inject(SupportChannelListHostFragment instance) {
      injectSupportChannelListHostFragment(instance);
    }

    @Override
    public void inject(SupportChannelListDetailFragment instance) {
      injectSupportChannelListDetailFragment(instance);
    }

    @Override
    public SupportChannelRouterFactory supportChannelRouterFactory() {
      return channelRouterFactoryProvider.get();
    }

    /**
     * Returns the single wrapper factory held by InstanceFactory, the same object the list
     * fragment receives.
     */
    @Override
    public ChannelCollectionCrud3ServiceWrapperImplFactory getChannelCollectionCrud3ServiceWrapperImplFactory(
        ) {
      return wrapperFactoryProvider.get();
    }

    @Override
    public SupportChannelsMapperFactory getSupportChatsMapperFactory() {
      return supportChannelsMapperFactoryProvider.get();
    }

    /**
     * Keeps no instance: each call fetches the chat service factory from Crud3Module and passes
     * it, with DependencyModule, to the accessibility use case provision.
     */
    @Override
    public RegistryAccessibilityServiceFactory getRegistryAccessibilityServiceFactory() {
      return DependencyModule_ProvideRegistryAccessibilityUseCaseFactory.provideRegistryAccessibilityUseCase(dependencyModule, Crud3Module_ProvideSupportChatsServiceFactoryFactory.provideSupportChatsServiceFactory(crud3Module));
    }

    /**
     * Sets three members and returns the same instance it was given.
     */
    public final SupportChannelListFragment injectSupportChannelListFragment(
        SupportChannelListFragment instance) {
      SupportChannelListFragment_MembersInjector.injectSupportChannelsCollectionProvider(instance, wrapperFactoryProvider.get());
      // Passes the provider itself rather than a resolved value, so the fragment resolves the
      // mapper factory when it calls get.
      SupportChannelListFragment_MembersInjector.injectSupportChatsMapperFactory(instance, supportChannelsMapperFactoryProvider);
      SupportChannelListFragment_MembersInjector.injectSupportChatListViewModelFactoryFactory(instance, supportChannelListViewModelFactoryFactoryProvider.get());
      return instance;
    }

    /**
     * Fills four members of the host fragment from the component's providers, the common component
     * and FeatureModule, then returns the same instance.
     */
    public final SupportChannelListHostFragment injectSupportChannelListHostFragment(
        SupportChannelListHostFragment instance) {
      SupportChannelListHostFragment_MembersInjector.injectSupportChatListViewModelFactoryFactory(instance, supportChannelListViewModelFactoryFactoryProvider.get());
      SupportChannelListHostFragment_MembersInjector.injectSupportChannelRouterFactory(instance, channelRouterFactoryProvider.get());
      // The scroll helper comes from the common component, and checkNotNullFromComponent throws
      // NullPointerException if it returns null.
      SupportChannelListHostFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper()));
      // The push handler is requested from FeatureModule at each injection rather than shared
      // through a field.
      SupportChannelListHostFragment_MembersInjector.injectSupportPushHandler(instance, FeatureModule_ProvideSupportPushHandlerFactory.provideSupportPushHandler(featureModule));
      return instance;
    }

    /**
     * Fills the same four kinds of members as the host fragment injection, in a different order,
     * and returns the same instance.
     */
    public final SupportChannelListDetailFragment injectSupportChannelListDetailFragment(
        SupportChannelListDetailFragment instance) {
      SupportChannelListDetailFragment_MembersInjector.injectSupportChannelRouterFactory(instance, channelRouterFactoryProvider.get());
      // Like the host fragment, the scroll helper is null-checked as it comes from the common
      // component.
      SupportChannelListDetailFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(commonComponent.getScrollHelper()));
      SupportChannelListDetailFragment_MembersInjector.injectSupportChatListViewModelFactoryFactory(instance, supportChannelListViewModelFactoryFactoryProvider.get());
      SupportChannelListDetailFragment_MembersInjector.injectSupportPushHandler(instance, FeatureModule_ProvideSupportPushHandlerFactory.provideSupportPushHandler(featureModule));
      return instance;
    }
  }
}
