package ru.gardetra.sbis.notification.di.bottomsheet

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NotificationOptionsPaneComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationOptionsPaneScope
