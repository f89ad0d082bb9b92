package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one NotificationSettingsTypeSectionComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationSettingsTypeSectionScope
