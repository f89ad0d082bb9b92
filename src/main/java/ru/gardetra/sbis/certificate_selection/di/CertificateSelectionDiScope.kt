package ru.gardetra.sbis.certificate_selection.di

import javax.inject.Scope

/**
 * Область видимости зависимостей компонента выбора сертификата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CertificateSelectionDiScope
