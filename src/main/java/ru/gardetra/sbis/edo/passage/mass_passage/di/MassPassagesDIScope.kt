package ru.gardetra.sbis.edo.passage.mass_passage.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента экрана массового прохождения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MassPassagesDIScope
