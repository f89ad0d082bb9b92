/*
 * Builds the video player screen's dependencies from the fragment passed to the constructor.
 * Launch parameters are read from the fragment's arguments bundle by string key, helpers that need
 * the screen get fragment.wrapper, and shared services are taken from VideoMonitoringDependency.
 * Each argument reader uses a default when the bundle or key is missing or the value is null, and
 * throws ClassCastException when another type is stored under the key. Most bindings are
 * PerFragment and are built once per component; the two dispatcher bindings are unscoped.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player

import android.content.Context

import androidx.media3.common.util.UnstableApi

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.video_monitoring.generated.CamerasCollectionProvider
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.di.DefaultDispatcher
import ru.gardetra.sbis.video_monitoring.di.IoDispatcher
import ru.gardetra.sbis.video_monitoring.di.view.CameraId
import ru.gardetra.sbis.video_monitoring.di.view.CurrentClientId
import ru.gardetra.sbis.video_monitoring.di.view.FromNotification
import ru.gardetra.sbis.video_monitoring.di.view.IsLiveStream
import ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras
import ru.gardetra.sbis.video_monitoring.di.view.ScreenTag
import ru.gardetra.sbis.video_monitoring.di.view.StreamStartTimestamp
import ru.gardetra.sbis.video_monitoring.di.view.ToolbarSubtitle
import ru.gardetra.sbis.video_monitoring.di.view.ToolbarTitle
import ru.gardetra.sbis.video_monitoring.domain.camera.collection.CameraRegistryCollectionWrapper
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil
import ru.gardetra.sbis.video_monitoring.utils.FileUtil
import ru.gardetra.sbis.video_monitoring.utils.FoldAwareHelper
import ru.gardetra.sbis.video_monitoring.utils.FullscreenDecorHelper
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener
import ru.gardetra.sbis.video_monitoring.view.register.CameraListDelegate
import ru.gardetra.sbis.video_monitoring.view.register.collection.CameraCollectionDelegate
import ru.gardetra.sbis.video_monitoring.view.register.list.CameraSbisListDelegate
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.router.VideoPlayerRouter
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation
import ru.gardetra.sbis.video_monitoring_decl.model.CollectionFilter
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator

/**
 * Модуль Dagger для фрагмента воспроизведения видео.
 */
@UnstableApi @Module
@Suppress("UndocumentedPublicFunction")
internal class VideoPlayerFragmentModule(private val fragment: VideoPlayerFragment) {

    /**
     * Exposes the dependency's ApiService as its own binding so providePlayerMediator can take it
     * as a parameter.
     */
    @Provides
    @PerFragment
    fun provideApiService(dependency: VideoMonitoringDependency): ApiService = dependency.apiService()

    @Provides
    @PerFragment
    fun provideCameraAffiliation(): CameraAffiliation {
        // A missing bundle or key gives a new CameraAffiliation(). A stored value of another type
        // fails the safe cast below and throws.
        val value = fragment.arguments?.get("cameraAffiliation") ?: CameraAffiliation()
        return value as? CameraAffiliation
            ?: throw ClassCastException("Property cameraAffiliation has different class type")
    }

    @Provides
    @PerFragment
    fun provideCameraCollectionProvider(): DependencyProvider<CamerasCollectionProvider> {
        // The lambda calls the companion getter, which returns
        // CamerasCollectionProvider.instance(). When the lambda runs is decided by
        // DependencyProvider.
        return DependencyProvider.create {
            getCamerasCollectionProvider()
        }
    }

    private companion object {
        fun getCamerasCollectionProvider(): CamerasCollectionProvider {
            return CamerasCollectionProvider.instance()
        }
    }

    @Provides
    @PerFragment
    @CameraId
    fun provideCameraId(): Long {
        // Defaults to 0L when absent. The cast checks the boxed type, so an Int stored under
        // "nameCameraId" is not widened and throws ClassCastException.
        val value = fragment.arguments?.get("nameCameraId") ?: 0L
        return value as? Long
            ?: throw ClassCastException("Property nameCameraId has different class type")
    }

    @Provides
    @PerFragment
    fun provideCameraListDelegate(
        collectionDelegate: Lazy<CameraCollectionDelegate>,
        listDelegate: Lazy<CameraSbisListDelegate>,
        dependency: VideoMonitoringDependency,
    ): CameraListDelegate {
        // Both delegates arrive as Lazy, so only the branch picked by configuration.newRegistry is
        // built. For example, newRegistry true calls collectionDelegate.get(), and the list
        // delegate is never constructed.
        return if (dependency.configuration.newRegistry) {
            collectionDelegate.get()
        } else {
            listDelegate.get()
        }
    }

    @Provides
    @PerFragment
    fun provideCameraRegisterCollectionWrapper(
        collectionProvider: DependencyProvider<CamerasCollectionProvider>,
        affiliation: CameraAffiliation,
        collectionFilter: CollectionFilter,
    ): CameraRegistryCollectionWrapper {
        // Uses the affiliation from provideCameraAffiliation and the filter from
        // provideRegistryFilter, so the "cameraAffiliation" and "registryFilter" arguments shape
        // the camera collection.
        return CameraRegistryCollectionWrapper(collectionProvider, affiliation, collectionFilter)
    }

    @Provides
    @PerFragment
    @MultipleCameras
    fun provideCameras(): Boolean {
        // Defaults to false when the key is absent.
        val value = fragment.arguments?.get("nameMultipleCameras") ?: false
        return value as? Boolean
            ?: throw ClassCastException("Property nameMultipleCameras has different class type")
    }

    /**
     * Yields 0 when there is no current account or its clientId is null.
     */
    @Provides
    @PerFragment
    @CurrentClientId
    fun provideCurrentClientId(dependency: VideoMonitoringDependency): Int = dependency
        .loginInterface.currentAccount?.clientId ?: 0

    /**
     * VideoMonitoringDependency is passed on as a Lazy, so FileDownloadUtil decides when it is
     * resolved.
     */
    @Provides
    @PerFragment
    fun provideFileDownloadUtil(
        dependency: Lazy<VideoMonitoringDependency>,
        fileUtil: FileUtil,
    ): FileDownloadUtil = FileDownloadUtil(dependency, fragment.wrapper, fileUtil)

    @Provides
    @PerFragment
    fun provideFoldAwareHelper(dependency: VideoMonitoringDependency): FoldAwareHelper =
        FoldAwareHelper(fragment.wrapper, dependency)

    @Provides
    @PerFragment
    @FromNotification
    fun provideFromNotification(): Boolean {
        // Feeds provideVideoMonitoringRouter. It defaults to false when the screen was opened
        // without the key.
        val value = fragment.arguments?.get("nameFromNotification") ?: false
        return value as? Boolean
            ?: throw ClassCastException("Property nameFromNotification has different class type")
    }

    @Provides
    @PerFragment
    fun provideFullscreenHelper(deviceConfigHolder: DeviceConfigHolder): FullscreenDecorHelper =
        FullscreenDecorHelper(fragment.wrapper, deviceConfigHolder)

    @Provides
    @PerFragment
    @IsLiveStream
    fun provideLiveStream(): Boolean {
        // This key is upper-case "NAME_LIVE_STREAM", unlike the camel-case keys elsewhere. A
        // caller using another spelling gets the default false.
        val value = fragment.arguments?.get("NAME_LIVE_STREAM") ?: false
        return value as? Boolean
            ?: throw ClassCastException("Property NAME_LIVE_STREAM has different class type")
    }

    @Provides
    @PerFragment
    fun provideLoginInterface(dependency: VideoMonitoringDependency): LoginInterface = dependency.loginInterface

    /**
     * The listener gets the application context instead of the injected Context, together with
     * fragment.wrapper.
     */
    @Provides
    @PerFragment
    fun provideOrientationListener(context: Context): DisplayRotationListener =
        DisplayRotationListener(context.applicationContext, fragment.wrapper)

    /**
     * The mediator comes from getInstance rather than a constructor and gets the application
     * context. PerFragment only caches the returned reference inside this component.
     */
    @Provides
    @PerFragment
    @UnstableApi
    fun providePlayerMediator(
        context: Context,
        loginInterface: LoginInterface,
        apiService: ApiService,
        externalStorage: SbisExternalStorage,
    ): VideoMonitoringPlayerMediator =
        VideoMonitoringPlayerMediator
            .getInstance(context.applicationContext, externalStorage, loginInterface, apiService)

    @Provides
    @PerFragment
    fun provideRegistryFilter(): CollectionFilter {
        // Defaults to CollectionFilter.default when absent. The nullable type check accepts any
        // CollectionFilter and rejects any other type with ClassCastException.
        val value = fragment.arguments?.get("registryFilter") ?: CollectionFilter.default
        if (value !is CollectionFilter?) {
            throw ClassCastException("Property registryFilter has different class type")
        }
        return value
    }

    /**
     * The binding is nullable, so consumers must handle a dependency that has no review feature.
     */
    @Provides
    @PerFragment
    fun provideReviewFeature(dependency: VideoMonitoringDependency): ReviewFeature? = dependency.reviewFeature

    /**
     * Gives an empty string when the fragment was added without a tag.
     */
    @Provides
    @PerFragment
    @ScreenTag
    fun provideScreenTag(): String = fragment.tag.orEmpty()

    @Provides
    @PerFragment
    @StreamStartTimestamp
    fun provideStreamStartTimestamp(): Long {
        // Defaults to 0L when absent. As with the camera id, only a boxed Long passes; an Int
        // value throws.
        val value = fragment.arguments?.get("nameStreamStartDate") ?: 0L
        return value as? Long
            ?: throw ClassCastException("Property nameStreamStartDate has different class type")
    }

    @Provides
    @PerFragment
    @ToolbarSubtitle
    fun provideToolbarSubtitle(): String {
        // Defaults to an empty string when absent. A CharSequence that is not a String, such as a
        // spanned text, throws.
        val value = fragment.arguments?.get("nameToolbarSubtitle") ?: ""
        return value as? String
            ?: throw ClassCastException("Property nameToolbarSubtitle has different class type")
    }

    @Provides
    @PerFragment
    @ToolbarTitle
    fun provideToolbarTitle(): String {
        // Same rule as the subtitle: an empty string when absent, and only a String passes.
        val value = fragment.arguments?.get("nameToolbarTitle") ?: ""
        return value as? String
            ?: throw ClassCastException("Property nameToolbarTitle has different class type")
    }

    /**
     * The router gets the flag from provideFromNotification, so its behaviour follows the
     * "nameFromNotification" argument.
     */
    @Provides
    @PerFragment
    @UnstableApi
    fun provideVideoMonitoringRouter(
        @FromNotification fromNotification: Boolean,
    ): VideoPlayerRouter =
        VideoPlayerRouter(fragment.wrapper, fromNotification)


    /**
     * This binding has no PerFragment scope, so Dagger calls the method on each request.
     * Dispatchers.Default is one shared object, so every consumer still uses the same pool.
     */
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Also unscoped. The IoDispatcher qualifier is what separates this binding from the default
     * dispatcher, since both have type CoroutineDispatcher.
     */
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
