package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Список цветов, определяемых типы событий на таймлайне. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsDisplayColors
