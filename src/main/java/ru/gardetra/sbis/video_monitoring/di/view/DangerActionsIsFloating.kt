package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Флаг находится ли окно с нарушениями в плавающем режиме. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsIsFloating
