/*
 * Runtime-retained Dagger qualifier that keeps a binding apart from unqualified or
 * DefaultDispatcher-qualified ones of the same type.
 */
package ru.gardetra.sbis.video_monitoring.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoDispatcher
