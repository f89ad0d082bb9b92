/*
 * Supplies the video monitoring backend objects. One VideoMonitoringService is taken from its
 * static instance, and each facade is pulled from it. Configuration comes from the dependency, and
 * preferences come from the context. Each @Provides method carries VideoMonitoringScope, so each
 * result is built at most once per component.
 */
package ru.gardetra.sbis.video_monitoring.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringConfiguration
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager

@Module
internal class VideoMonitoringSingletonModule {

    /**
     * Returns the shared VideoMonitoringService.instance(); scoping caches that reference for the
     * component.
     */
    @VideoMonitoringScope
    @Provides
    fun provideVideoMonitoringController(context: Context): VideoMonitoringService {
        return VideoMonitoringService.instance()
    }

    @VideoMonitoringScope
    @Provides
    fun provideConfiguration(dependency: VideoMonitoringDependency): VideoMonitoringConfiguration =
        dependency.configuration

    /**
     * Lazy defers resolving the service until a facade is first requested. Since the facade itself
     * is scoped, get() runs once per component here.
     */
    @VideoMonitoringScope
    @Provides
    fun provideStreamUrlFacade(controller: Lazy<VideoMonitoringService>): StreamUrlFacade =
        controller.get().streamUrlFacade()

    /**
     * Follows the same pattern as provideStreamUrlFacade: each facade is a single call on the
     * shared service.
     */
    @VideoMonitoringScope
    @Provides
    fun provideCameraFacade(controller: Lazy<VideoMonitoringService>): CameraFacade =
        controller.get().cameraFacade()

    @VideoMonitoringScope
    @Provides
    fun provideDangerActionsFacade(controller: Lazy<VideoMonitoringService>): RiskyOperationFacade =
        controller.get().riskyOperationFacade()

    @VideoMonitoringScope
    @Provides
    fun provideDangerIntervalFacade(controller: Lazy<VideoMonitoringService>): RiskyIntervalFacade =
        controller.get().riskyIntervalFacade()

    @VideoMonitoringScope
    @Provides
    fun provideDangerActionTypeFacade(controller: Lazy<VideoMonitoringService>): RiskyTypeFacade =
        controller.get().riskyTypeFacade()

    @VideoMonitoringScope
    @Provides
    fun provideArchiveIntervalFacade(controller: Lazy<VideoMonitoringService>): ArchiveIntervalFacade =
        controller.get().archiveIntervalFacade()

    /**
     * Opens a private app preferences file named by the constant below; scoping keeps one
     * SharedPreferences object per component.
     */
    @VideoMonitoringScope
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(VIDEO_MONITORING_SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)

    @VideoMonitoringScope
    fun providePrefs(sharedPrefs: SharedPreferences): VideoMonitoringPreferenceManager =
        VideoMonitoringPreferenceManager(sharedPrefs)

    private companion object {
        // Name of the preferences file. Changing it would open a new, empty file and leave earlier
        // stored values unread.
        const val VIDEO_MONITORING_SHARED_PREFERENCES_KEY = "VIDEO_MONITORING_SHARED_PREFERENCES"
    }
}
