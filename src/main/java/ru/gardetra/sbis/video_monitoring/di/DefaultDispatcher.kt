/*
 * Runtime-retained Dagger qualifier that keeps one injected binding apart from others of the same
 * type.
 */
package ru.gardetra.sbis.video_monitoring.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultDispatcher
