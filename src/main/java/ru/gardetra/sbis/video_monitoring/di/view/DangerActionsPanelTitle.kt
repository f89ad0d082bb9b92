package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Заголовок окна с нарушениями. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsPanelTitle
