package ru.gardetra.sbis.notification_settings.ui.main_screen.di

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NewNotificationSettingsComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NewNotificationSettingsScope
