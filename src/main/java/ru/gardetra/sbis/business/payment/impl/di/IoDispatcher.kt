package ru.gardetra.sbis.business.payment.impl.di

import javax.inject.Qualifier

/**
 * Кастомный квалифаер для IO CoroutineDispatcher
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
