package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/**
 * Область видимости activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
