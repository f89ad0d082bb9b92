package ru.gardetra.sbis.business.payment.impl.di

import javax.inject.Qualifier

/**
 * Аннотация, для обозначенеия идентификатора получателя сообщений.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScreenReceiverId
