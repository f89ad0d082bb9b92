package ru.gardetra.sbis.notification_settings.di.main

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NotificationSettingsComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsScope
