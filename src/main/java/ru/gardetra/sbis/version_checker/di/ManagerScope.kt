package ru.gardetra.sbis.version_checker.di

import javax.inject.Qualifier

/**
 * Квалификатор области корутин менеджера проверки версий, живущей всё время работы приложения.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ManagerScope
