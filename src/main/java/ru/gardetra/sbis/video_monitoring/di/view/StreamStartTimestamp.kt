package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/**
 * Отметка времени, в которую должно начаться видео, выбранное пользователем.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class StreamStartTimestamp
