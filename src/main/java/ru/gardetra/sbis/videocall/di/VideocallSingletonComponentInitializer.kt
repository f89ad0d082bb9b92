package ru.gardetra.sbis.videocall.di

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideocallSingletonComponentContract

/**
 * Создаёт компонент модуля звонков уровня приложения.
 *
 * @param dependency внешние зависимости модуля звонков.
 */
internal class VideocallSingletonComponentInitializer(
    private val dependency: VideoCallDependency
) {

    /**
     * Создать компонент поверх общего компонента приложения [commonSingletonComponent].
     */
    fun init(commonSingletonComponent: CommonSingletonComponent): VideocallSingletonComponentContract =
        DaggerVideocallSingletonComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .dependency(dependency)
            .build()
}
