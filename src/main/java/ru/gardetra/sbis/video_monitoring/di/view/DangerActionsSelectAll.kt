package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Конфигурация кнопки выбора всех событий. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsSelectAll
