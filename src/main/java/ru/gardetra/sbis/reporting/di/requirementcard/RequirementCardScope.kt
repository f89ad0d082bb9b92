package ru.gardetra.sbis.reporting.di.requirementcard

import javax.inject.Scope

/**
 * Скоуп зависимостей карточки требования.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RequirementCardScope
