/*
 * Qualifier for the String receiver id that each screen module provides.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScreenReceiverId
