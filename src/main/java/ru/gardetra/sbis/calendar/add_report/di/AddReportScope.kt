package ru.gardetra.sbis.calendar.add_report.di

import javax.inject.Scope

/**
 * Скоуп экранов добавления отчёта.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddReportScope
