package ru.gardetra.sbis.edo.passage.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента прохождения: объекты живут, пока жив компонент.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PassageDIScope
