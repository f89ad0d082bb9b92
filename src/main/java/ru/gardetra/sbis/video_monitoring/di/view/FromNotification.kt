package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/** Флаг открыта ли страница по вызову из уведомления. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FromNotification
