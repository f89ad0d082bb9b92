package ru.gardetra.sbis.notification_settings.ui.reminder.di

import javax.inject.Scope

/**
 * Marks bindings that live exactly as long as one CreateReminderComponent instance.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CreateReminderScope
