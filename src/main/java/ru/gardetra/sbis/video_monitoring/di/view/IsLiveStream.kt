package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Флаг открытия страницы в режиме прямого вещания. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IsLiveStream
