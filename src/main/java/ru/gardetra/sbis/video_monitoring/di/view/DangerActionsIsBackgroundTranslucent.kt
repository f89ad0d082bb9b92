package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Флаг прозрачности фона. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionsIsBackgroundTranslucent
