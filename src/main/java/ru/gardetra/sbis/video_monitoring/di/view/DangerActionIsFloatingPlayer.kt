package ru.gardetra.sbis.video_monitoring.di.view

import javax.inject.Qualifier

/**
 * Флаг, определяющий: следует ли открыть плавающий плеер.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DangerActionIsFloatingPlayer
