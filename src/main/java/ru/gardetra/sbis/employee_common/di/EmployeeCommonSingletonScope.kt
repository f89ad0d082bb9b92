package ru.gardetra.sbis.employee_common.di

import javax.inject.Scope

/**
 * Область видимости singleton-компонента общих компонентов карточки сотрудника.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeeCommonSingletonScope
