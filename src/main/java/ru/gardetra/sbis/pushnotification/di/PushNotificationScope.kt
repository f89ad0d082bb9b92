package ru.gardetra.sbis.pushnotification.di

import javax.inject.Scope

/**
 * Область жизни зависимостей компонента пуш-уведомлений.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PushNotificationScope
