package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Подзаголовок страницы. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ToolbarSubtitle
