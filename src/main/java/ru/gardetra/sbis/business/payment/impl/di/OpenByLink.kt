package ru.gardetra.sbis.business.payment.impl.di

import javax.inject.Qualifier

/**
 * Аннотация, для обозначенеия признка открытия документа по ссылке.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OpenByLink
