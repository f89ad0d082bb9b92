package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NotifyIntervalSettingsComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotifiyIntervalSettingsScope
