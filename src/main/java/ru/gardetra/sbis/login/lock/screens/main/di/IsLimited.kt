package ru.gardetra.sbis.login.lock.screens.main.di

import javax.inject.Qualifier

/**
 * Аннотация для @Provides признака ограниченного режима главного экрана блокировки.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsLimited
