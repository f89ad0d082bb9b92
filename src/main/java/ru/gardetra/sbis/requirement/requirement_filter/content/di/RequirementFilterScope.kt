/*
 * Scope that makes bindings single instances per RequirementFilterComponent.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RequirementFilterScope
