package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import javax.inject.Scope

/**
 * Область видимости компонента TasksAndMotivation.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TasksAndMotivationScope
