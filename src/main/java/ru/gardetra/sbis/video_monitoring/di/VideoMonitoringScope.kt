package ru.gardetra.sbis.video_monitoring.di

import javax.inject.Scope

/**
 * Область видимости singleton-компонента видеонаблюдения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoMonitoringScope
