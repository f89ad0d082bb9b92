package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Флаг планшета. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsIsTablet
