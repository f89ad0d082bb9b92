package ru.gardetra.sbis.business.money_impl.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Диспетчер для выполнения IO-операций.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class IoDispatcher
