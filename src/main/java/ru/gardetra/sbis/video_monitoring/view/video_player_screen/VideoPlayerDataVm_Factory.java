/*
 * Builds a VideoPlayerDataVm from twenty-four injected inputs. First come five plain values: the
 * stream start timestamp, the live-stream flag, the toolbar title, the multiple-cameras flag and
 * the from-notification flag. Then come nineteen collaborators covering the toolbar, player,
 * scrolling, files, fullscreen and fold handling, rotation, the camera list, streaming, intervals,
 * network, resources, routing, downloads, preferences, fullscreen unlock, review and the module
 * dependency. The constructor and create() store the providers in that order, and get() resolves
 * every one of them and hands the values to newInstance(), which calls the view model's
 * constructor. Nothing is cached, so each get() yields a new view model.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator;
import ru.gardetra.sbis.video_monitoring.domain.CameraIntervalsProvider;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil;
import ru.gardetra.sbis.video_monitoring.utils.FoldAwareHelper;
import ru.gardetra.sbis.video_monitoring.utils.FullscreenDecorHelper;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener;
import ru.gardetra.sbis.video_monitoring.view.register.CameraListDelegate;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoPlayerRouter;
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator;

/**
 * The metadata lists the scope and the five qualifiers that tell the Long, Boolean and String
 * inputs apart from other bindings of the same types. The scope is not applied by this class,
 * which builds a new object on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.video_monitoring.di.view.StreamStartTimestamp",
    "ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream",
    "ru.gardetra.sbis.video_monitoring.di.view.ToolbarTitle",
    "ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras",
    "ru.gardetra.sbis.video_monitoring.di.view.FromNotification"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerDataVm_Factory implements Factory<VideoPlayerDataVm> {
  // Boxed Long for the stream start timestamp: get() unboxes it into the long parameter, so a null
  // value throws NullPointerException.
  public final Provider<Long> streamStartTimestampProvider;

  // This provider, multipleCamerasProvider and fromNotificationProvider all yield Boolean, so
  // swapping two of them in get(), create() or the constructor still compiles. Their order must
  // match newInstance() and the view model's constructor. Each is unboxed in get(), where null
  // throws NullPointerException.
  public final Provider<Boolean> isLiveStreamProvider;

  // The title String is passed through without unboxing, so unlike the flags it reaches the view
  // model as null if the provider returns null.
  public final Provider<String> toolbarTitleProvider;

  public final Provider<Boolean> multipleCamerasProvider;

  public final Provider<Boolean> fromNotificationProvider;

  // From here on every provider yields an object collaborator that is passed as is. None is
  // wrapped in Lazy, so all nineteen are resolved whenever get() runs, unlike a Lazy input that
  // waits for first use.
  public final Provider<VideoPlayerToolbarVm> toolbarVmProvider;

  public final Provider<VideoMonitoringPlayerMediator> playerMediatorProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public final Provider<FullscreenDecorHelper> fullscreenDecorHelperProvider;

  public final Provider<FoldAwareHelper> foldAwareHelperProvider;

  public final Provider<DisplayRotationListener> displayRotationListenerProvider;

  public final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  // The camera list arrives through the CameraListDelegate type; which implementation backs it is
  // decided by the binding, not here.
  public final Provider<CameraListDelegate> cameraListDelegateProvider;

  public final Provider<StreamInteractor> streamInteractorProvider;

  // Holds a Provider of CameraIntervalsProvider: calling get() on it returns the
  // CameraIntervalsProvider object itself, and that object is what the view model receives.
  public final Provider<CameraIntervalsProvider> cameraIntervalsProvider;

  public final Provider<NetworkAssistant> networkAssistantProvider;

  // Likewise a Provider of ResourceProvider: get() returns the ResourceProvider instance, not a
  // resource.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VideoPlayerRouter> videoPlayerRouterProvider;

  public final Provider<FileDownloadUtil> fileDownloadUtilProvider;

  public final Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider;

  public final Provider<FullscreenUnlockMediator> fullscreenUnlockMediatorProvider;

  public final Provider<ReviewFeature> reviewFeatureProvider;

  // This is the last input in every parameter list. Adding a dependency means extending the
  // fields, the constructor, create(), get() and newInstance(), all at the same position.
  public final Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  // Stores the twenty-four providers in the order get() later reads them, and create() forwards to
  // this constructor unchanged.
  public VideoPlayerDataVm_Factory(Provider<Long> streamStartTimestampProvider,
      Provider<Boolean> isLiveStreamProvider, Provider<String> toolbarTitleProvider,
      Provider<Boolean> multipleCamerasProvider, Provider<Boolean> fromNotificationProvider,
      Provider<VideoPlayerToolbarVm> toolbarVmProvider,
      Provider<VideoMonitoringPlayerMediator> playerMediatorProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<FileUtil> fileUtilProvider,
      Provider<FullscreenDecorHelper> fullscreenDecorHelperProvider,
      Provider<FoldAwareHelper> foldAwareHelperProvider,
      Provider<DisplayRotationListener> displayRotationListenerProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider,
      Provider<CameraListDelegate> cameraListDelegateProvider,
      Provider<StreamInteractor> streamInteractorProvider,
      Provider<CameraIntervalsProvider> cameraIntervalsProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VideoPlayerRouter> videoPlayerRouterProvider,
      Provider<FileDownloadUtil> fileDownloadUtilProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<FullscreenUnlockMediator> fullscreenUnlockMediatorProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    // Plain assignments with no null checks: a null provider only surfaces when get() calls it.
    this.streamStartTimestampProvider = streamStartTimestampProvider;
    this.isLiveStreamProvider = isLiveStreamProvider;
    this.toolbarTitleProvider = toolbarTitleProvider;
    this.multipleCamerasProvider = multipleCamerasProvider;
    this.fromNotificationProvider = fromNotificationProvider;
    this.toolbarVmProvider = toolbarVmProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.fullscreenDecorHelperProvider = fullscreenDecorHelperProvider;
    this.foldAwareHelperProvider = foldAwareHelperProvider;
    this.displayRotationListenerProvider = displayRotationListenerProvider;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
    this.cameraListDelegateProvider = cameraListDelegateProvider;
    this.streamInteractorProvider = streamInteractorProvider;
    this.cameraIntervalsProvider = cameraIntervalsProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.resourceProvider = resourceProvider;
    this.videoPlayerRouterProvider = videoPlayerRouterProvider;
    this.fileDownloadUtilProvider = fileDownloadUtilProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fullscreenUnlockMediatorProvider = fullscreenUnlockMediatorProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.videoMonitoringDependencyProvider = videoMonitoringDependencyProvider;
  }

  @Override
  public VideoPlayerDataVm get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the timestamp first to videoMonitoringDependencyProvider last. If one throws, the later ones
    // are not queried and no view model is built. Each call returns a new VideoPlayerDataVm with
    // freshly requested inputs.
    return newInstance(streamStartTimestampProvider.get(), isLiveStreamProvider.get(), toolbarTitleProvider.get(), multipleCamerasProvider.get(), fromNotificationProvider.get(), toolbarVmProvider.get(), playerMediatorProvider.get(), scrollHelperProvider.get(), fileUtilProvider.get(), fullscreenDecorHelperProvider.get(), foldAwareHelperProvider.get(), displayRotationListenerProvider.get(), deviceConfigHolderProvider.get(), cameraListDelegateProvider.get(), streamInteractorProvider.get(), cameraIntervalsProvider.get(), networkAssistantProvider.get(), resourceProvider.get(), videoPlayerRouterProvider.get(), fileDownloadUtilProvider.get(), preferenceManagerProvider.get(), fullscreenUnlockMediatorProvider.get(), reviewFeatureProvider.get(), videoMonitoringDependencyProvider.get());
  }

  public static VideoPlayerDataVm_Factory create(Provider<Long> streamStartTimestampProvider,
      Provider<Boolean> isLiveStreamProvider, Provider<String> toolbarTitleProvider,
      Provider<Boolean> multipleCamerasProvider, Provider<Boolean> fromNotificationProvider,
      Provider<VideoPlayerToolbarVm> toolbarVmProvider,
      Provider<VideoMonitoringPlayerMediator> playerMediatorProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<FileUtil> fileUtilProvider,
      Provider<FullscreenDecorHelper> fullscreenDecorHelperProvider,
      Provider<FoldAwareHelper> foldAwareHelperProvider,
      Provider<DisplayRotationListener> displayRotationListenerProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider,
      Provider<CameraListDelegate> cameraListDelegateProvider,
      Provider<StreamInteractor> streamInteractorProvider,
      Provider<CameraIntervalsProvider> cameraIntervalsProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VideoPlayerRouter> videoPlayerRouterProvider,
      Provider<FileDownloadUtil> fileDownloadUtilProvider,
      Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
      Provider<FullscreenUnlockMediator> fullscreenUnlockMediatorProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider) {
    // Static entry point matching the constructor: it takes the same twenty-four providers in the
    // same order and does not resolve any of them.
    return new VideoPlayerDataVm_Factory(streamStartTimestampProvider, isLiveStreamProvider, toolbarTitleProvider, multipleCamerasProvider, fromNotificationProvider, toolbarVmProvider, playerMediatorProvider, scrollHelperProvider, fileUtilProvider, fullscreenDecorHelperProvider, foldAwareHelperProvider, displayRotationListenerProvider, deviceConfigHolderProvider, cameraListDelegateProvider, streamInteractorProvider, cameraIntervalsProvider, networkAssistantProvider, resourceProvider, videoPlayerRouterProvider, fileDownloadUtilProvider, preferenceManagerProvider, fullscreenUnlockMediatorProvider, reviewFeatureProvider, videoMonitoringDependencyProvider);
  }

  public static VideoPlayerDataVm newInstance(long streamStartTimestamp, boolean isLiveStream,
      String toolbarTitle, boolean multipleCameras, boolean fromNotification,
      VideoPlayerToolbarVm toolbarVm, VideoMonitoringPlayerMediator playerMediator,
      ScrollHelper scrollHelper, FileUtil fileUtil, FullscreenDecorHelper fullscreenDecorHelper,
      FoldAwareHelper foldAwareHelper, DisplayRotationListener displayRotationListener,
      DeviceConfigHolder deviceConfigHolder, CameraListDelegate cameraListDelegate,
      StreamInteractor streamInteractor, CameraIntervalsProvider cameraIntervalsProvider,
      NetworkAssistant networkAssistant, ResourceProvider resourceProvider,
      VideoPlayerRouter videoPlayerRouter, FileDownloadUtil fileDownloadUtil,
      VideoMonitoringPreferenceManager preferenceManager,
      FullscreenUnlockMediator fullscreenUnlockMediator, ReviewFeature reviewFeature,
      VideoMonitoringDependency videoMonitoringDependency) {
    // Direct constructor call with already resolved values, usable without any providers. The
    // argument list mirrors the parameter order exactly, which keeps get() and this method in
    // step.
    return new VideoPlayerDataVm(streamStartTimestamp, isLiveStream, toolbarTitle, multipleCameras, fromNotification, toolbarVm, playerMediator, scrollHelper, fileUtil, fullscreenDecorHelper, foldAwareHelper, displayRotationListener, deviceConfigHolder, cameraListDelegate, streamInteractor, cameraIntervalsProvider, networkAssistant, resourceProvider, videoPlayerRouter, fileDownloadUtil, preferenceManager, fullscreenUnlockMediator, reviewFeature, videoMonitoringDependency);
  }
}
