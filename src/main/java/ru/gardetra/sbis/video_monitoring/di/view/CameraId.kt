package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Идентификатор камеры, с которой открыта страница. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CameraId
