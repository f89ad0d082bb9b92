/*
 * Qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package ru.gardetra.sbis.business.payment_request.impl.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterPanelReceiverId
