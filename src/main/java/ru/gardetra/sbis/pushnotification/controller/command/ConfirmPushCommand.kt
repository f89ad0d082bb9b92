/*
 * After pushes are handled, reports each one back to the repository through a link read from its
 * data. Displayed and updated-displayed pushes get the confirm_link while system notifications are
 * enabled and the discard_link otherwise. Hidden pushes always get the discard_link. A push
 * without the chosen link sends nothing.
 */
package ru.gardetra.sbis.pushnotification.controller.command

import android.content.Context

import ru.gardetra.sbis.pushnotification.controller.HandlingResult
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage
import ru.gardetra.sbis.pushnotification.util.PushParserUtil
import ru.gardetra.sbis.pushnotification_utils.PushPreferenceUtils

class ConfirmPushCommand(
        private val context: Context,
        private val repository: PushNotificationRepository
) : PushPostProcessCommand {

    private fun confirmMessage(message: PushNotificationMessage, needConfirm: Boolean) {
        if (needConfirm) {
            // A null result skips the call, and the discard link is not tried as a fallback.
            PushParserUtil.optStringNonEmpty(message.data, "confirm_link")?.apply {
                repository.confirmPushByLink(this)
            }
        } else {
            PushParserUtil.optStringNonEmpty(message.data, "discard_link")?.apply {
                repository.confirmPushByLink(this)
            }
        }
    }

    override fun process(handleResult: HandlingResult) {
        // Read once per batch, so every displayed push in it gets the same confirm-or-discard
        // choice.
        val allow = PushPreferenceUtils.systemNotificationsEnabled(context)
        handleResult.notifyDisplayed.forEach {
            confirmMessage(it, allow)
        }

        handleResult.notifyHidden.forEach {
            confirmMessage(it, false)
        }

        handleResult.updateDisplayed.forEach {
            confirmMessage(it, allow)
        }

        handleResult.updateHidden.forEach {
            confirmMessage(it, false)
        }
    }

}
