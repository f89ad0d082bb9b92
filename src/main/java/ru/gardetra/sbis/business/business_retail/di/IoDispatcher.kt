package ru.gardetra.sbis.business.business_retail.di

import javax.inject.Qualifier

/**
 * Диспатчер для фоновой работы.
 * [Dispatchers.IO]
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class IoDispatcher
