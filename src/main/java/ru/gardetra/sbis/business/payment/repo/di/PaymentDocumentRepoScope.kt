package ru.gardetra.sbis.business.payment.repo.di

import javax.inject.Scope

/**
 * Скоуп компонента репозитория платежного документа.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentDocumentRepoScope
