package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Идентификатор текущего клиента. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CurrentClientId
