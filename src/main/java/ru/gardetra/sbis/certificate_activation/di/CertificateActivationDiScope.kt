package ru.gardetra.sbis.certificate_activation.di

import javax.inject.Scope

/**
 * Область видимости зависимостей компонента активации сертификата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateActivationDiScope
