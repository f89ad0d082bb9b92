package ru.gardetra.sbis.onboarding_tour.di

import javax.inject.Scope

/**
 * Скоуп компонента тура онбординга.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TourComponentScope
