/*
 * Closes the reminder dialog's container and shows error popups, running each action inside
 * FragmentRouter's execute.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.ui

import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/** Роутер для закрытия экрана и показа ошибок. */
internal class CreateReminderRouter : FragmentRouter() {

    fun closeScreen() {
        execute {
            // The parent fragment is preferred over the activity, and if neither is an
            // SbisContainerImpl this step does nothing.
            val fragment =
                parentFragment as? SbisContainerImpl ?: activity as? SbisContainerImpl
            fragment?.viewModel?.closeContainer()

            (parentFragment as? Container.Closeable ?: activity as? Container.Closeable)
                ?.closeContainer()
        }
    }

    fun showErrorMessage(message: String) {
        execute {
            // Pushes an error-styled popup carrying the message passed in from the store's label.
            SbisPopupNotification.push(
                SbisInfoNotificationFactory(SbisPopupNotificationStyle.ERROR, message, null)
            )
        }
    }
}
