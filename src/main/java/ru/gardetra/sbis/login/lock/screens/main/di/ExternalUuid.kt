package ru.gardetra.sbis.login.lock.screens.main.di

import javax.inject.Qualifier

/**
 * Аннотация для @Provides идентификатора внешнего пользователя главного экрана блокировки.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ExternalUuid
