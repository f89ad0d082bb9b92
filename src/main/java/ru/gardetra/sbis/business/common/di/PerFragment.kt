package ru.gardetra.sbis.business.common.di

import javax.inject.Scope

/**
 * Область жизни зависимостей в пределах фрагмента.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
