package ru.gardetra.sbis.certificate_activation.impl.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Область видимости зависимостей приватного микроприложения активации сертификата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateActivationDiScope
