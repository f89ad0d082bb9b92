/*
 * Bindings with this scope exist once per ReportingFilterComponent instance.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReportingFilterScope
