package ru.gardetra.sbis.reporting.di.reportcard

import javax.inject.Scope

/**
 * Скоуп зависимостей карточки отчёта.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportCardScope
