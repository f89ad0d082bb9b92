package ru.gardetra.sbis.reporting.di.lettercard

import javax.inject.Scope

/**
 * Скоуп зависимостей карточки письма.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LetterCardScope
