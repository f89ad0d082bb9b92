/*
 * Builds and holds the object graph for video monitoring. factory().create checks seven arguments
 * for null and builds one component. The component's constructor stores some of those arguments
 * directly and calls initialize to wire providers in dependency order. Most providers are wrapped
 * in DoubleCheck, so each such object is created on its first request and the same instance is
 * returned afterwards. The getters return either a stored argument or the value of one of these
 * providers. A single VideoMonitoringService provider feeds the camera, stream URL, risky
 * operation, risky type, risky interval and archive interval facades.
 */
package ru.gardetra.sbis.video_monitoring.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.contract.impl.CameraListProviderImpl_Factory;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediatorImpl_Factory;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CamerasMapper_Factory;
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerVideoMonitoringSingletonComponent {
  // Each call returns a new factory; the factory keeps no state, so separate create calls give
  // independent components with their own instances.
  public static VideoMonitoringSingletonComponent.Factory factory() {
    return new VideoMonitoringSingletonComponentFactoryImpl();
  }

  public static final class VideoMonitoringSingletonComponentFactoryImpl implements VideoMonitoringSingletonComponent.Factory {
    @Override
    public VideoMonitoringSingletonComponent create(Context context, NetworkUtils networkUtils,
        ScrollHelper scrollHelper, RxBus rxBus, ResourceProvider resources,
        SbisExternalStorage sbisExternalStorage, VideoMonitoringDependency dependency) {
      // A null argument fails here with an exception instead of surfacing later inside a provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(networkUtils);
      Preconditions.checkNotNull(scrollHelper);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(resources);
      Preconditions.checkNotNull(sbisExternalStorage);
      Preconditions.checkNotNull(dependency);
      // A fresh VideoMonitoringSingletonModule is created for each component, so module-provided
      // objects are not shared between components.
      return new VideoMonitoringSingletonComponentImpl(new VideoMonitoringSingletonModule(), context, networkUtils, scrollHelper, rxBus, resources, sbisExternalStorage, dependency);
    }
  }

  public static final class VideoMonitoringSingletonComponentImpl implements VideoMonitoringSingletonComponent {
    public final VideoMonitoringSingletonComponentImpl self = this;

    public Provider<Context> contextProvider;

    public Provider<SharedPreferences> sharedPrefsProvider;

    /**
     * Raw provider for the VideoMonitoringService that every facade factory below draws from.
     */
    public Provider videoMonitoringServiceProvider;

    public Provider<CameraFacade> cameraFacadeProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() goes to CameraRepository_Factory again; inside
     * this component it is read only by cameraListProviderImpl.
     */
    public Provider cameraRepositoryProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<VideoMonitoringDependency> dependencyProvider;

    public Provider cameraListProviderImpl;

    /**
     * Memoizing wrapper over cameraListProviderImpl; getCameraListProvider reads only this one, so
     * its callers share a single CameraListProvider.
     */
    public Provider<CameraListProvider> cameraListProviderProvider;

    public Provider fullscreenUnlockMediatorProvider;

    public Provider<StreamUrlFacade> streamUrlFacadeProvider;

    public Provider<RiskyOperationFacade> dangerActionsFacadeProvider;

    public Provider<RiskyTypeFacade> dangerActionTypeFacadeProvider;

    public Provider<RiskyIntervalFacade> dangerIntervalFacadeProvider;

    public Provider<ArchiveIntervalFacade> archiveIntervalFacadeProvider;

    public Provider<VideoMonitoringConfiguration> configurationProvider;

    /**
     * This field and the other final fields below hold arguments that getters return directly,
     * with no provider in between.
     */
    public final SbisExternalStorage sbisExternalStorage;

    public final ScrollHelper scrollHelper;

    public final Context context;

    public final NetworkUtils networkUtils;

    public final RxBus rxBus;

    public final VideoMonitoringDependency dependency;

    public VideoMonitoringSingletonComponentImpl(VideoMonitoringSingletonModule videoMonitoringSingletonModuleParam,
        Context contextParam, NetworkUtils networkUtilsParam, ScrollHelper scrollHelperParam,
        RxBus rxBusParam, ResourceProvider resourcesParam,
        SbisExternalStorage sbisExternalStorageParam, VideoMonitoringDependency dependencyParam) {

      this.context = contextParam;
      this.networkUtils = networkUtilsParam;
      this.rxBus = rxBusParam;
      this.scrollHelper = scrollHelperParam;
      this.sbisExternalStorage = sbisExternalStorageParam;
      this.dependency = dependencyParam;
      initialize(videoMonitoringSingletonModuleParam, contextParam, networkUtilsParam, scrollHelperParam, rxBusParam, resourcesParam, sbisExternalStorageParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final VideoMonitoringSingletonModule videoMonitoringSingletonModuleParam,
        final Context contextParam, final NetworkUtils networkUtilsParam,
        final ScrollHelper scrollHelperParam, final RxBus rxBusParam,
        final ResourceProvider resourcesParam, final SbisExternalStorage sbisExternalStorageParam,
        final VideoMonitoringDependency dependencyParam) {
      // Order matters: each factory receives provider fields that must already be assigned, so
      // contextProvider comes before the shared preferences and service providers, and the service
      // provider comes before every facade; moving a line earlier would hand a null provider to a
      // factory.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Shared preferences are built from the context on the first request and then kept.
      this.sharedPrefsProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory.create(videoMonitoringSingletonModuleParam, contextProvider));
      this.videoMonitoringServiceProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory.create(videoMonitoringSingletonModuleParam, contextProvider));
      this.cameraFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideCameraFacadeFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringServiceProvider));
      this.cameraRepositoryProvider = CameraRepository_Factory.create(cameraFacadeProvider);
      this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      // The mapper and the hash filter provider come from factories that take no inputs, while the
      // repository, network utils and dependency come from the providers assigned above.
      this.cameraListProviderImpl = CameraListProviderImpl_Factory.create(cameraRepositoryProvider, CamerasMapper_Factory.create(), networkUtilsProvider, VideoMonitoringHashFilterProvider_Factory.create(), dependencyProvider);
      this.cameraListProviderProvider = DoubleCheck.provider(cameraListProviderImpl);
      // The mediator needs no inputs; DoubleCheck makes one instance that every
      // getFullscreenUnlockMediator caller shares.
      this.fullscreenUnlockMediatorProvider = DoubleCheck.provider(FullscreenUnlockMediatorImpl_Factory.create());
      this.streamUrlFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringServiceProvider));
      this.dangerActionsFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideDangerActionsFacadeFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringServiceProvider));
      this.dangerActionTypeFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringServiceProvider));
      this.dangerIntervalFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringServiceProvider));
      this.archiveIntervalFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringServiceProvider));
      // The configuration is derived from the caller-supplied dependency and computed only once.
      this.configurationProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideConfigurationFactory.create(videoMonitoringSingletonModuleParam, dependencyProvider));
    }

    @Override
    public CameraFacade getCameraFacade() {
      // The first call creates the facade through the module; later calls return that same
      // instance.
      return cameraFacadeProvider.get();
    }

    @Override
    public CameraListProvider getCameraListProvider() {
      return cameraListProviderProvider.get();
    }

    @Override
    public SbisExternalStorage getSbisExternalStorage() {
      // Returned exactly as passed to create; no provider is involved.
      return sbisExternalStorage;
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return scrollHelper;
    }

    @Override
    public SharedPreferences getSharedPrefs() {
      return sharedPrefsProvider.get();
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return networkUtils;
    }

    @Override
    public RxBus getRxBus() {
      return rxBus;
    }

    @Override
    public FullscreenUnlockMediator getFullscreenUnlockMediator() {
      // The cast is needed because fullscreenUnlockMediatorProvider is a raw Provider.
      return (FullscreenUnlockMediator) fullscreenUnlockMediatorProvider.get();
    }

    @Override
    public VideoMonitoringDependency getDependency() {
      return dependency;
    }

    @Override
    public StreamUrlFacade getStreamUrlFacade() {
      // This getter and the facade getters below each return the single instance memoized by
      // DoubleCheck, built from the shared service provider.
      return streamUrlFacadeProvider.get();
    }

    @Override
    public RiskyOperationFacade getDangerActionsFacade() {
      return dangerActionsFacadeProvider.get();
    }

    @Override
    public RiskyTypeFacade getDangerActionTypeFacade() {
      return dangerActionTypeFacadeProvider.get();
    }

    @Override
    public RiskyIntervalFacade getDangerIntervalFacade() {
      return dangerIntervalFacadeProvider.get();
    }

    @Override
    public ArchiveIntervalFacade getArchiveIntervalFacade() {
      return archiveIntervalFacadeProvider.get();
    }

    @Override
    public VideoMonitoringConfiguration getVideoMonitoringConfiguration() {
      // Returns the same memoized configuration on every call.
      return configurationProvider.get();
    }
  }
}
