package ru.gardetra.sbis.reporting.di.requirementaction

import javax.inject.Scope

/**
 * Скоуп зависимостей окна действий по требованию.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RequirementActionScope
