package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NotificationSettingsMainSectionComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsMainSectionScope
