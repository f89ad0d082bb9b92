package ru.gardetra.sbis.business.payment_bank_account.impl.di

import javax.inject.Scope

/**
 * Scope для DI этого модуля
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BankAccountScope
