package ru.gardetra.sbis.business.payment_request.impl.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Аннотация для определения зоны видимости компонента репорта по заявкам на оплату.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentRequestScope
