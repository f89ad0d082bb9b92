package ru.gardetra.sbis.business.payment_bank_account.impl.di

import javax.inject.Qualifier

/**
 * Аргументы хоста
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HostArguments
