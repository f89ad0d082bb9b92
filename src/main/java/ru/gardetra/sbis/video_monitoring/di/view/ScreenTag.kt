package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Тег-навигации для экрана. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScreenTag
