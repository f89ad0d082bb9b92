package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Заголовок окна выбора камеры. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CameraSelectionTitle
