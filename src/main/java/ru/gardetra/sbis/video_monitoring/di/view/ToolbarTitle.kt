package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Заголовок страницы. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ToolbarTitle
