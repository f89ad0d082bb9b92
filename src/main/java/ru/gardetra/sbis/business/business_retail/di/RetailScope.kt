package ru.gardetra.sbis.business.business_retail.di

import javax.inject.Scope

/**
 * Scope для di-компонента отчётов Розницы.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RetailScope
