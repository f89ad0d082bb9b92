package ru.gardetra.sbis.business.business_retail.di

import javax.inject.Qualifier

/**
 * Квалификатор, для фрагмента хоста Розницы
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RetailHostFragment
