package ru.gardetra.sbis.clients_impl.di.screen

import javax.inject.Scope

/**
 * Custom component scope that will represent a single instance of the dependency for every instance of presentation layer.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
