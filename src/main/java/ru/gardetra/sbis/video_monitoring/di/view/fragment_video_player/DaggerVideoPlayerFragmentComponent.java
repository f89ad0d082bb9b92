/*
 * Builds the dependency graph behind the video player fragment. The Builder collects a
 * VideoPlayerFragmentModule for screen-level values and a VideoMonitoringSingletonComponent for
 * shared services, and build() passes both to VideoPlayerFragmentComponentImpl, whose constructor
 * wires every Provider field in a single pass through initialize. Providers wrapped in DoubleCheck
 * hand out one instance per component object, and the others create a fresh value on each get().
 * The nested adapter classes ask the parent component again on every call. inject() finishes the
 * chain by giving the fragment a ViewModelFactory backed by the VideoPlayerDataVm provider, which
 * sits at the top of the graph.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider_Factory;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CamerasMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionsTypesMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository_Factory;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.domain.CameraIntervalsProvider_Factory;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.camera.list.CameraListFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.camera.list.CamerasInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder_Factory;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil_Factory;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraCollectionDelegate_Factory;
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraRegistryHeaderFactory_Factory;
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraRegistryStubFactory_Factory;
import ru.gardetra.sbis.video_monitoring.view.register.list.CameraListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.view.register.list.CameraListViewModel_Factory;
import ru.gardetra.sbis.video_monitoring.view.register.list.CameraSbisListDelegate_Factory;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerToolbarVm_Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerVideoPlayerFragmentComponent {
  // Returns an empty Builder. Nothing is checked until build(), so the two setters can be called
  // in either order.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until videoPlayerFragmentModule(..) is called; build() rejects a null value.
     */
    public VideoPlayerFragmentModule videoPlayerFragmentModule;

    /**
     * Stays null until videoMonitoringSingletonComponent(..) is called; build() rejects a null
     * value.
     */
    public VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    /**
     * A null argument fails here with NullPointerException instead of later in build(). Calling
     * the setter again replaces the earlier module.
     */
    public Builder videoPlayerFragmentModule(VideoPlayerFragmentModule videoPlayerFragmentModule) {
      this.videoPlayerFragmentModule = Preconditions.checkNotNull(videoPlayerFragmentModule);
      return this;
    }

    /**
     * A null argument fails immediately with NullPointerException. A second call overwrites the
     * first component.
     */
    public Builder videoMonitoringSingletonComponent(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = Preconditions.checkNotNull(videoMonitoringSingletonComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, so a missing module or parent component
     * surfaces as IllegalStateException naming the missing class. Each call creates a separate
     * component with its own set of cached instances.
     */
    public VideoPlayerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(videoPlayerFragmentModule, VideoPlayerFragmentModule.class);
      Preconditions.checkBuilderRequirement(videoMonitoringSingletonComponent, VideoMonitoringSingletonComponent.class);
      return new VideoPlayerFragmentComponentImpl(videoPlayerFragmentModule, videoMonitoringSingletonComponent);
    }
  }

  // Holds the wired providers for one video player screen. Cached objects live as long as this
  // instance, so two components built over the same parent share whatever the parent returns but
  // not screen-level objects such as the player mediator or VideoPlayerDataVm.
  public static final class VideoPlayerFragmentComponentImpl implements VideoPlayerFragmentComponent {
    public final VideoPlayerFragmentComponentImpl videoPlayerFragmentComponentImpl = this;

    /**
     * Every Provider field below is a raw type, is assigned once in initialize and is null before
     * that call.
     */
    public Provider provideStreamStartTimestampProvider;

    public Provider provideLiveStreamProvider;

    public Provider provideToolbarTitleProvider;

    public Provider provideCamerasProvider;

    public Provider provideFromNotificationProvider;

    public Provider provideToolbarSubtitleProvider;

    public Provider provideScreenTagProvider;

    public Provider videoMonitoringDependencyProvider;

    public Provider provideVideoMonitoringRouterProvider;

    public Provider contextProvider;

    public Provider configurationProvider;

    public Provider deviceConfigHolderProvider;

    public Provider videoPlayerToolbarVmProvider;

    public Provider provideLoginInterfaceProvider;

    public Provider provideApiServiceProvider;

    public Provider storageProvider;

    public Provider providePlayerMediatorProvider;

    public Provider scrollHelperProvider;

    public Provider resourceProvider;

    public Provider fileUtilProvider;

    public Provider provideFullscreenHelperProvider;

    public Provider provideFoldAwareHelperProvider;

    public Provider provideOrientationListenerProvider;

    public Provider provideCameraAffiliationProvider;

    public Provider provideCameraCollectionProvider;

    public Provider provideRegistryFilterProvider;

    public Provider provideCameraRegisterCollectionWrapperProvider;

    public Provider cameraRegistryHeaderFactoryProvider;

    public Provider cameraCollectionDelegateProvider;

    public Provider cameraFacadeProvider;

    public Provider cameraRepositoryProvider;

    public Provider cameraListFilterProvider;

    public Provider networkUtilsProvider;

    public Provider ioDispatcherProvider;

    public Provider camerasInteractorProvider;

    public Provider cameraListMapperProvider;

    public Provider defaultDispatcherProvider;

    public Provider cameraListViewModelProvider;

    public Provider cameraSbisListDelegateProvider;

    public Provider cameraListDelegateProvider;

    public Provider streamUrlFacadeProvider;

    public Provider streamRepositoryProvider;

    public Provider provideCameraIdProvider;

    public Provider streamFilterProvider;

    public Provider streamMapperProvider;

    public Provider streamInteractorProvider;

    public Provider provideCurrentClientIdProvider;

    public Provider archiveIntervalsFilterProvider;

    public Provider archiveIntervalFacadeProvider;

    public Provider archiveIntervalRepositoryProvider;

    public Provider archiveIntervalListMapperProvider;

    public Provider archiveIntervalsInteractorProvider;

    public Provider dangerActionTypesFilterProvider;

    public Provider riskyTypeFacadeProvider;

    public Provider dangerActionTypesRepositoryProvider;

    public Provider dangerActionTypesInteractorProvider;

    public Provider dangerActionIntervalsFilterProvider;

    public Provider riskyIntervalFacadeProvider;

    public Provider dangerActionIntervalRepositoryProvider;

    public Provider dangerActionIntervalListMapperProvider;

    public Provider dangerActionIntervalsInteractorProvider;

    public Provider sharedPrefsProvider;

    public Provider videoMonitoringPreferenceManagerProvider;

    public Provider cameraIntervalsProvider;

    public Provider networkAssistantProvider;

    public Provider provideFileDownloadUtilProvider;

    public Provider fullscreenUnlockMediatorProvider;

    public Provider provideReviewFeatureProvider;

    public Provider videoPlayerDataVmProvider;

    /**
     * Only provider objects are created here. DoubleCheck.provider and the adapter classes below
     * do not call get() while wiring, so parent services and cached objects are first requested
     * when something asks for them.
     */
    public VideoPlayerFragmentComponentImpl(VideoPlayerFragmentModule videoPlayerFragmentModuleParam,
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {

      initialize(videoPlayerFragmentModuleParam, videoMonitoringSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final VideoPlayerFragmentModule videoPlayerFragmentModuleParam,
        final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      // Screen arguments from the module are cached first. Later factories receive these provider
      // references as values, so a factory created before its input field is assigned would hold
      // null instead.
      this.provideStreamStartTimestampProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory.create(videoPlayerFragmentModuleParam));
      // The live-stream value feeds DeviceConfigHolder, the camera list filter, StreamFilter and
      // the data VM, all through this one cached provider.
      this.provideLiveStreamProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideLiveStreamFactory.create(videoPlayerFragmentModuleParam));
      this.provideToolbarTitleProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideToolbarTitleFactory.create(videoPlayerFragmentModuleParam));
      // The cached camera list is shared by the collection delegate, CameraListViewModel and
      // VideoPlayerDataVm.
      this.provideCamerasProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCamerasFactory.create(videoPlayerFragmentModuleParam));
      this.provideFromNotificationProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFromNotificationFactory.create(videoPlayerFragmentModuleParam));
      this.provideToolbarSubtitleProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory.create(videoPlayerFragmentModuleParam));
      this.provideScreenTagProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideScreenTagFactory.create(videoPlayerFragmentModuleParam));
      // Adapter providers are not cached: every get() calls the parent component again, so any
      // single-instance behaviour for these values depends on the parent.
      this.videoMonitoringDependencyProvider = new VideoMonitoringDependencyProvider(videoMonitoringSingletonComponentParam);
      // The router needs provideFromNotificationProvider, which is why that field is assigned
      // above it. Reordering the two would pass null into the router factory.
      this.provideVideoMonitoringRouterProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory.create(videoPlayerFragmentModuleParam, provideFromNotificationProvider));
      this.contextProvider = new ContextProvider(videoMonitoringSingletonComponentParam);
      this.configurationProvider = new ConfigurationProvider(videoMonitoringSingletonComponentParam);
      // DeviceConfigHolder is cached, so the toolbar VM, fullscreen helper, CameraListViewModel,
      // CameraSbisListDelegate and the data VM all read the same holder.
      this.deviceConfigHolderProvider = DoubleCheck.provider(DeviceConfigHolder_Factory.create(contextProvider, provideLiveStreamProvider, configurationProvider));
      // This provider is not cached, and each get() builds a new VideoPlayerToolbarVm. Within this
      // component only the cached VideoPlayerDataVm factory receives it.
      this.videoPlayerToolbarVmProvider = VideoPlayerToolbarVm_Factory.create(provideToolbarTitleProvider, provideToolbarSubtitleProvider, provideScreenTagProvider, videoMonitoringDependencyProvider, provideVideoMonitoringRouterProvider, deviceConfigHolderProvider);
      // The login interface and API service are cached, so their module methods run at most once
      // per component even though the player mediator is built from them.
      this.provideLoginInterfaceProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideLoginInterfaceFactory.create(videoPlayerFragmentModuleParam, videoMonitoringDependencyProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideApiServiceFactory.create(videoPlayerFragmentModuleParam, videoMonitoringDependencyProvider));
      this.storageProvider = new StorageProvider(videoMonitoringSingletonComponentParam);
      // The player mediator is cached and combines context, login interface, API service and
      // external storage. It must come after all four of those fields are assigned.
      this.providePlayerMediatorProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvidePlayerMediatorFactory.create(videoPlayerFragmentModuleParam, contextProvider, provideLoginInterfaceProvider, provideApiServiceProvider, storageProvider));
      this.scrollHelperProvider = new ScrollHelperProvider(videoMonitoringSingletonComponentParam);
      // ResourceProvider is not cached. Each get() makes a new one, so FileUtil and
      // VideoPlayerDataVm hold separate instances.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.fileUtilProvider = DoubleCheck.provider(FileUtil_Factory.create(storageProvider, resourceProvider, videoMonitoringDependencyProvider));
      // The fullscreen helper depends on the cached DeviceConfigHolder, so it must be wired after
      // that holder.
      this.provideFullscreenHelperProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFullscreenHelperFactory.create(videoPlayerFragmentModuleParam, deviceConfigHolderProvider));
      this.provideFoldAwareHelperProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFoldAwareHelperFactory.create(videoPlayerFragmentModuleParam, videoMonitoringDependencyProvider));
      this.provideOrientationListenerProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideOrientationListenerFactory.create(videoPlayerFragmentModuleParam, contextProvider));
      this.provideCameraAffiliationProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCameraAffiliationFactory.create(videoPlayerFragmentModuleParam));
      this.provideCameraCollectionProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCameraCollectionProviderFactory.create(videoPlayerFragmentModuleParam));
      this.provideRegistryFilterProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideRegistryFilterFactory.create(videoPlayerFragmentModuleParam));
      // The collection wrapper combines three cached module values. The affiliation is also handed
      // to the header factory, collection delegate, camera list filter and danger-action types
      // filter, so all of them see the same CameraAffiliation object.
      this.provideCameraRegisterCollectionWrapperProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCameraRegisterCollectionWrapperFactory.create(videoPlayerFragmentModuleParam, provideCameraCollectionProvider, provideCameraAffiliationProvider, provideRegistryFilterProvider));
      this.cameraRegistryHeaderFactoryProvider = CameraRegistryHeaderFactory_Factory.create(provideCameraAffiliationProvider);
      this.cameraCollectionDelegateProvider = DoubleCheck.provider(CameraCollectionDelegate_Factory.create(provideCameraAffiliationProvider, provideCamerasProvider, provideCameraRegisterCollectionWrapperProvider, CameraRegistryStubFactory_Factory.create(), cameraRegistryHeaderFactoryProvider));
      this.cameraFacadeProvider = new CameraFacadeProvider(videoMonitoringSingletonComponentParam);
      this.cameraRepositoryProvider = CameraRepository_Factory.create(cameraFacadeProvider);
      // Neither this filter nor CamerasInteractor is cached. The cached CameraListViewModel
      // receives one of each when it is first built.
      this.cameraListFilterProvider = CameraListFilter_Factory.create(provideLiveStreamProvider, provideCameraAffiliationProvider, VideoMonitoringHashFilterProvider_Factory.create(), videoMonitoringDependencyProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(videoMonitoringSingletonComponentParam);
      // Both dispatchers come straight from module methods without caching, so the module is
      // called again for every consumer.
      this.ioDispatcherProvider = VideoPlayerFragmentModule_ProvidesIoDispatcherFactory.create(videoPlayerFragmentModuleParam);
      this.camerasInteractorProvider = CamerasInteractor_Factory.create(cameraRepositoryProvider, CamerasMapper_Factory.create(), cameraListFilterProvider, networkUtilsProvider, ioDispatcherProvider);
      this.cameraListMapperProvider = CameraListMapper_Factory.create(contextProvider);
      this.defaultDispatcherProvider = VideoPlayerFragmentModule_ProvidesDefaultDispatcherFactory.create(videoPlayerFragmentModuleParam);
      this.cameraListViewModelProvider = DoubleCheck.provider(CameraListViewModel_Factory.create(provideCamerasProvider, deviceConfigHolderProvider, camerasInteractorProvider, cameraListMapperProvider, defaultDispatcherProvider));
      this.cameraSbisListDelegateProvider = DoubleCheck.provider(CameraSbisListDelegate_Factory.create(cameraListViewModelProvider, deviceConfigHolderProvider));
      // The module builds the camera list delegate from both delegate providers and the
      // dependency. Both delegate inputs are cached, so repeated get() calls on them inside the
      // module return the same objects.
      this.cameraListDelegateProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCameraListDelegateFactory.create(videoPlayerFragmentModuleParam, cameraCollectionDelegateProvider, cameraSbisListDelegateProvider, videoMonitoringDependencyProvider));
      this.streamUrlFacadeProvider = new StreamUrlFacadeProvider(videoMonitoringSingletonComponentParam);
      this.streamRepositoryProvider = StreamRepository_Factory.create(streamUrlFacadeProvider);
      // The camera id is cached and shared by StreamFilter and CameraIntervalsProvider, so both
      // work with one value for this screen.
      this.provideCameraIdProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCameraIdFactory.create(videoPlayerFragmentModuleParam));
      // StreamFilter is cached, so StreamMapper and StreamInteractor receive the same filter
      // object even though neither of them is cached. A mapper and an interactor created by two
      // separate get() calls hold one filter instance between them.
      this.streamFilterProvider = DoubleCheck.provider(StreamFilter_Factory.create(provideCameraIdProvider, provideStreamStartTimestampProvider, provideLiveStreamProvider, VideoMonitoringHashFilterProvider_Factory.create()));
      this.streamMapperProvider = StreamMapper_Factory.create(streamFilterProvider);
      this.streamInteractorProvider = StreamInteractor_Factory.create(streamRepositoryProvider, streamMapperProvider, streamFilterProvider, networkUtilsProvider, ioDispatcherProvider);
      // The current client id is cached and feeds both interval filters below.
      this.provideCurrentClientIdProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCurrentClientIdFactory.create(videoPlayerFragmentModuleParam, videoMonitoringDependencyProvider));
      // ArchiveIntervalsFilter is cached and passed both to ArchiveIntervalsInteractor and to
      // CameraIntervalsProvider, so both see the same filter instance.
      this.archiveIntervalsFilterProvider = DoubleCheck.provider(ArchiveIntervalsFilter_Factory.create(VideoMonitoringHashFilterProvider_Factory.create(), provideCurrentClientIdProvider));
      this.archiveIntervalFacadeProvider = new ArchiveIntervalFacadeProvider(videoMonitoringSingletonComponentParam);
      this.archiveIntervalRepositoryProvider = ArchiveIntervalRepository_Factory.create(archiveIntervalFacadeProvider);
      this.archiveIntervalListMapperProvider = ArchiveIntervalListMapper_Factory.create(ArchiveIntervalMapper_Factory.create(), contextProvider);
      this.archiveIntervalsInteractorProvider = DoubleCheck.provider(ArchiveIntervalsInteractor_Factory.create(archiveIntervalRepositoryProvider, archiveIntervalsFilterProvider, archiveIntervalListMapperProvider, networkUtilsProvider));
      // The danger-action types filter is cached and built from the affiliation and the parent's
      // configuration. It is shared between its interactor and CameraIntervalsProvider.
      this.dangerActionTypesFilterProvider = DoubleCheck.provider(DangerActionTypesFilter_Factory.create(provideCameraAffiliationProvider, configurationProvider));
      this.riskyTypeFacadeProvider = new RiskyTypeFacadeProvider(videoMonitoringSingletonComponentParam);
      this.dangerActionTypesRepositoryProvider = DangerActionTypesRepository_Factory.create(riskyTypeFacadeProvider);
      this.dangerActionTypesInteractorProvider = DoubleCheck.provider(DangerActionTypesInteractor_Factory.create(dangerActionTypesRepositoryProvider, dangerActionTypesFilterProvider, DangerActionsTypesMapper_Factory.create()));
      this.dangerActionIntervalsFilterProvider = DoubleCheck.provider(DangerActionIntervalsFilter_Factory.create(VideoMonitoringHashFilterProvider_Factory.create(), provideCurrentClientIdProvider));
      this.riskyIntervalFacadeProvider = new RiskyIntervalFacadeProvider(videoMonitoringSingletonComponentParam);
      this.dangerActionIntervalRepositoryProvider = DangerActionIntervalRepository_Factory.create(riskyIntervalFacadeProvider);
      this.dangerActionIntervalListMapperProvider = DangerActionIntervalListMapper_Factory.create(DangerActionIntervalMapper_Factory.create(), contextProvider);
      // The danger-interval filter is cached, so this interactor and CameraIntervalsProvider hold
      // the same filter instance.
      this.dangerActionIntervalsInteractorProvider = DoubleCheck.provider(DangerActionIntervalsInteractor_Factory.create(dangerActionIntervalRepositoryProvider, dangerActionIntervalsFilterProvider, dangerActionIntervalListMapperProvider, networkUtilsProvider));
      this.sharedPrefsProvider = new SharedPreferencesProvider(videoMonitoringSingletonComponentParam);
      // VideoMonitoringPreferenceManager is not cached. CameraIntervalsProvider and
      // VideoPlayerDataVm each get a separate manager, both built over the parent's
      // getSharedPrefs().
      this.videoMonitoringPreferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(sharedPrefsProvider);
      // CameraIntervalsProvider gathers three filter and interactor pairs plus the camera id,
      // network utilities, preferences and the IO dispatcher. Each filter it receives is the same
      // cached object its matching interactor holds.
      this.cameraIntervalsProvider = DoubleCheck.provider(CameraIntervalsProvider_Factory.create(provideCameraIdProvider, archiveIntervalsFilterProvider, archiveIntervalsInteractorProvider, dangerActionTypesFilterProvider, dangerActionTypesInteractorProvider, dangerActionIntervalsFilterProvider, dangerActionIntervalsInteractorProvider, networkUtilsProvider, videoMonitoringPreferenceManagerProvider, ioDispatcherProvider));
      // NetworkAssistant is not cached; each get() wraps the parent's NetworkUtils anew.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(networkUtilsProvider);
      // The download utility is built from the dependency and the cached FileUtil, so it shares
      // FileUtil with VideoPlayerDataVm.
      this.provideFileDownloadUtilProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory.create(videoPlayerFragmentModuleParam, videoMonitoringDependencyProvider, fileUtilProvider));
      this.fullscreenUnlockMediatorProvider = new FullscreenUnlockMediatorProvider(videoMonitoringSingletonComponentParam);
      this.provideReviewFeatureProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideReviewFeatureFactory.create(videoPlayerFragmentModuleParam, videoMonitoringDependencyProvider));
      // VideoPlayerDataVm is the root of the graph and has to be wired after all of its inputs,
      // since its factory receives the provider references as they stand at this point. It is
      // cached, so one view model instance exists per component.
      this.videoPlayerDataVmProvider = DoubleCheck.provider(VideoPlayerDataVm_Factory.create(provideStreamStartTimestampProvider, provideLiveStreamProvider, provideToolbarTitleProvider, provideCamerasProvider, provideFromNotificationProvider, videoPlayerToolbarVmProvider, providePlayerMediatorProvider, scrollHelperProvider, fileUtilProvider, provideFullscreenHelperProvider, provideFoldAwareHelperProvider, provideOrientationListenerProvider, deviceConfigHolderProvider, cameraListDelegateProvider, streamInteractorProvider, cameraIntervalsProvider, networkAssistantProvider, resourceProvider, provideVideoMonitoringRouterProvider, provideFileDownloadUtilProvider, videoMonitoringPreferenceManagerProvider, fullscreenUnlockMediatorProvider, provideReviewFeatureProvider, videoMonitoringDependencyProvider));
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      // The fragment returned by the helper is discarded here.
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    /**
     * Sets only the ViewModel factory member declared on VMFragment, then returns the same
     * instance it was given.
     */
    public final VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    public final ViewModelFactory viewModelFactory() {
      // Each call creates a new ViewModelFactory. All of them wrap the same cached
      // videoPlayerDataVmProvider, whose get() yields one VideoPlayerDataVm per component.
      return new ViewModelFactory(videoPlayerDataVmProvider);
    }

    /**
     * Adapts the parent component's getDependency() to a Provider. A null from the parent throws
     * NullPointerException at get() time, not while wiring.
     */
    public static final class VideoMonitoringDependencyProvider implements Provider<VideoMonitoringDependency> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public VideoMonitoringDependencyProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public VideoMonitoringDependency get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDependency());
      }
    }

    /**
     * Uses the same pattern for getContext(). The context reaches DeviceConfigHolder,
     * ResourceProvider, the player mediator, the orientation listener and the three list mappers.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ContextProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getContext());
      }
    }

    /**
     * The configuration feeds DeviceConfigHolder and the danger-action types filter.
     */
    public static final class ConfigurationProvider implements Provider<VideoMonitoringConfiguration> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ConfigurationProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public VideoMonitoringConfiguration get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getVideoMonitoringConfiguration());
      }
    }

    /**
     * External storage is read by both the player mediator and FileUtil.
     */
    public static final class StorageProvider implements Provider<SbisExternalStorage> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public StorageProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSbisExternalStorage());
      }
    }

    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ScrollHelperProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getScrollHelper());
      }
    }

    public static final class CameraFacadeProvider implements Provider<CameraFacade> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public CameraFacadeProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public CameraFacade get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getCameraFacade());
      }
    }

    /**
     * NetworkUtils is requested by the camera, stream, archive and danger-interval interactors,
     * CameraIntervalsProvider and NetworkAssistant. Each request calls the parent again.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public NetworkUtilsProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getNetworkUtils());
      }
    }

    public static final class StreamUrlFacadeProvider implements Provider<StreamUrlFacade> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public StreamUrlFacadeProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public StreamUrlFacade get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getStreamUrlFacade());
      }
    }

    public static final class ArchiveIntervalFacadeProvider implements Provider<ArchiveIntervalFacade> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public ArchiveIntervalFacadeProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public ArchiveIntervalFacade get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getArchiveIntervalFacade());
      }
    }

    /**
     * This adapter reads getDangerActionTypeFacade() from the parent for the RiskyTypeFacade
     * binding.
     */
    public static final class RiskyTypeFacadeProvider implements Provider<RiskyTypeFacade> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public RiskyTypeFacadeProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public RiskyTypeFacade get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDangerActionTypeFacade());
      }
    }

    /**
     * This adapter reads getDangerIntervalFacade() from the parent for the RiskyIntervalFacade
     * binding.
     */
    public static final class RiskyIntervalFacadeProvider implements Provider<RiskyIntervalFacade> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public RiskyIntervalFacadeProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public RiskyIntervalFacade get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDangerIntervalFacade());
      }
    }

    /**
     * The SharedPreferences returned here back every VideoMonitoringPreferenceManager this
     * component creates.
     */
    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public SharedPreferencesProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSharedPrefs());
      }
    }

    /**
     * The fullscreen unlock mediator is fetched from the parent rather than built here, so its
     * instance policy is the parent's.
     */
    public static final class FullscreenUnlockMediatorProvider implements Provider<FullscreenUnlockMediator> {
      public final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

      public FullscreenUnlockMediatorProvider(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
        this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
      }

      @Override
      public FullscreenUnlockMediator get() {
        return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getFullscreenUnlockMediator());
      }
    }
  }
}
