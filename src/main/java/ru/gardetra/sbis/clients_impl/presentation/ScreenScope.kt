package ru.gardetra.sbis.clients_impl.presentation

import javax.inject.Scope

/**
 * Область видимости экрана списка клиентов с выбором.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
