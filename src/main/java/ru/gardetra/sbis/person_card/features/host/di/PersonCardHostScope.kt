package ru.gardetra.sbis.person_card.features.host.di

import javax.inject.Scope

/**
 * Область видимости компонента PersonCardHost.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonCardHostScope
