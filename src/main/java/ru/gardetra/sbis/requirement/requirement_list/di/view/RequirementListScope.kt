package ru.gardetra.sbis.requirement.requirement_list.di.view

import javax.inject.Scope

/**
 * Корреспондирует жизненному циклу модуля требований представления списка требований.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RequirementListScope
