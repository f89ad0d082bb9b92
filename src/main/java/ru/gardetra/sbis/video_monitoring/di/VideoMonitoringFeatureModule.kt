/*
 * Binds the two contract interfaces to their implementations under VideoMonitoringScope, so each
 * component instance hands out one shared instance of each.
 */
package ru.gardetra.sbis.video_monitoring.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.video_monitoring.contract.impl.CameraListProviderImpl
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediatorImpl
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider

@Module
internal interface VideoMonitoringFeatureModule {

    /**
     * Because this binding is scoped, all FullscreenUnlockMediator consumers within one component
     * share a single mediator.
     */
    @Binds
    @VideoMonitoringScope
    fun bindFullscreenUnlockMediator(mediator: FullscreenUnlockMediatorImpl): FullscreenUnlockMediator

    @Binds
    @VideoMonitoringScope
    fun bindCameraListProvider(provider: CameraListProviderImpl): CameraListProvider
}
