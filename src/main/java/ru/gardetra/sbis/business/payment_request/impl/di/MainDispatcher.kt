/*
 * Qualifier with binary retention that marks the CoroutineDispatcher bound to Dispatchers.Main in
 * RequestListModule.
 */
package ru.gardetra.sbis.business.payment_request.impl.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class MainDispatcher
