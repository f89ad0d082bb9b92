package ru.gardetra.sbis.business.business_retail.di

import javax.inject.Qualifier

/**
 * Квалификатор, для получения главного экрана отчётов для планшета
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportsForTablet
