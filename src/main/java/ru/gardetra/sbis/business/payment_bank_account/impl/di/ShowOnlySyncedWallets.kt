/*
 * Qualifier for a Boolean read from SettlementAccountFragment arguments, false when absent.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ShowOnlySyncedWallets
