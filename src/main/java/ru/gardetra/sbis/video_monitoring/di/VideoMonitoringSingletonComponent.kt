/*
 * Declares the video monitoring DI graph. Callers build it through the factory with seven runtime
 * instances, and Dagger resolves the exposed properties from those instances and from the two
 * modules. Bindings scoped with VideoMonitoringScope are created once per component instance and
 * reused by every later read. The context, network utils, scroll helper, rx bus, external storage
 * and dependency are returned as the very objects passed to create.
 */
package ru.gardetra.sbis.video_monitoring.di

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider

    /** DI-компонент для сервиса видеонаблюдения. */
    @VideoMonitoringScope
    @Component(modules = [VideoMonitoringSingletonModule::class, VideoMonitoringFeatureModule::class])
    internal interface VideoMonitoringSingletonComponent {
        /**
         * Read from the dependency passed to create, through the singleton module.
         */
        val videoMonitoringConfiguration: VideoMonitoringConfiguration
        /**
         * This and the other facades come from the single VideoMonitoringService obtained in the
         * singleton module.
         */
        val streamUrlFacade: StreamUrlFacade
        val cameraListProvider: CameraListProvider
        /**
         * Resolves to the appContext instance given to the factory.
         */
        val context: Context
        val networkUtils: NetworkUtils
        val scrollHelper: ScrollHelper
        val rxBus: RxBus
        val fullscreenUnlockMediator: FullscreenUnlockMediator
        val dangerActionsFacade: RiskyOperationFacade
        val dangerIntervalFacade: RiskyIntervalFacade
        val dangerActionTypeFacade: RiskyTypeFacade
        val archiveIntervalFacade: ArchiveIntervalFacade
        val cameraFacade: CameraFacade
        /**
         * A private preferences file opened from the factory context; because it is scoped, every
         * read returns the same object.
         */
        val sharedPrefs: SharedPreferences
        val dependency: VideoMonitoringDependency
        val sbisExternalStorage: SbisExternalStorage

        /**
         * Each create parameter becomes a graph binding; resourceProvider is bound but is exposed
         * by no property here.
         */
        @Component.Factory
        interface Factory {
            /** Создаёт компонент на базе зависимостей сервиса видеонаблюдения. */
            fun create(
                @BindsInstance appContext: Context,
                @BindsInstance networkUtils: NetworkUtils,
                @BindsInstance scrollHelper: ScrollHelper,
                @BindsInstance rxBus: RxBus,
                @BindsInstance resourceProvider: ResourceProvider,
                @BindsInstance sbisExternalStorage: SbisExternalStorage,
                @BindsInstance videoMonitoringDependency: VideoMonitoringDependency
            ): VideoMonitoringSingletonComponent
        }
    }
