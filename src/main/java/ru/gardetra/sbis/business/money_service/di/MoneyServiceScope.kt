package ru.gardetra.sbis.business.money_service.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope for Money service controllers.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MoneyServiceScope
