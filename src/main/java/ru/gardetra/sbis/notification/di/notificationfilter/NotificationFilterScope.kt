package ru.gardetra.sbis.notification.di.notificationfilter

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NotificationFilterComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationFilterScope
