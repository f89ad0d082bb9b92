package ru.gardetra.sbis.person_card.features.card.di

import javax.inject.Scope

/**
 * Область видимости компонента PersonCardFragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonCardFragmentScope
