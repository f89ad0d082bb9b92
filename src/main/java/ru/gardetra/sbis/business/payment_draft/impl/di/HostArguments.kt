package ru.gardetra.sbis.business.payment_draft.impl.di

import javax.inject.Qualifier

/**
 * Объект аргументов, привязанных с хост активити
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HostArguments
