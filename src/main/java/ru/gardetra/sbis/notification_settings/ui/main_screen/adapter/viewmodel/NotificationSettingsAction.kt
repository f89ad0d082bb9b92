/*
 * Base for item actions. actionId defaults to the runtime class name, and equals compares only the
 * runtime class, so fieldless actions of one class always match.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel

abstract class NotificationSettingsAction {

    open val actionId: String
        get() = javaClass.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return javaClass == other?.javaClass
    }

}
