package ru.gardetra.sbis.edo.timeline.di

import javax.inject.Scope

/**
 * Скоуп DI-компонента таймлайна.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TimelineDIScope
