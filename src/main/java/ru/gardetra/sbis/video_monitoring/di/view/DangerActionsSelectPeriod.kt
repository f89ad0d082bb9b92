package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Конфигурация кнопки выбора периода. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsSelectPeriod
