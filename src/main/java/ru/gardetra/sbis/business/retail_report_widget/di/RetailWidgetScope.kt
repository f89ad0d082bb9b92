package ru.gardetra.sbis.business.retail_report_widget.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Аннотация, помечающая компоненты как имеющие область видимости относительно всего приложения.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RetailWidgetScope
