/*
 * Builds the video monitoring Dagger component from the shared common component. The common
 * helpers and the external storage taken from the dependency are bound as instances, alongside the
 * context and the dependency itself.
 */
package ru.gardetra.sbis.video_monitoring.di

import android.content.Context
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

internal class VideoMonitoringComponentInitializer(
    val context: Context,
    val dependency: VideoMonitoringDependency
) : BaseSingletonComponentInitializer<VideoMonitoringSingletonComponent>() {

    /**
     * Arguments must follow the order of the factory's create signature. The externalStorage is
     * passed on its own and also inside dependency.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): VideoMonitoringSingletonComponent =
        DaggerVideoMonitoringSingletonComponent.factory().create(
            context,
            commonSingletonComponent.networkUtils,
            commonSingletonComponent.scrollHelper,
            commonSingletonComponent.rxBus,
            commonSingletonComponent.resourceProvider,
            dependency.externalStorage,
            dependency
        )
}
