package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Идентификатор камеры. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsCameraId
