package ru.gardetra.sbis.video_monitoring.di.view

import android.content.Context
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.video_monitoring.VideoMonitoringPlugin
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent

/**
 * Утилита для получения пользовательского [VideoMonitoringSingletonComponent] из активити
 */
@Suppress("unused")
object SingletonComponentProvider {

    /**
     * Получить компонент из [VideoMonitoringPlugin]
     *
     * @param context контекст приложения
     *
     * @return компонент модуля видеомониторинга
     */
    @Suppress("unused_parameter")
    @JvmStatic
    internal operator fun get(context: Context) : VideoMonitoringSingletonComponent =
        VideoMonitoringPlugin.videoMonitoringComponent
}
