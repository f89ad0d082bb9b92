package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/**
 * Область видимости приложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
