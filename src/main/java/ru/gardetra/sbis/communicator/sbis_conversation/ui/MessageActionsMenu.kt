package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.app.AlertDialog
import android.content.Context
import ru.gardetra.sbis.communicator.base.conversation.data.model.MessageAction
import ru.gardetra.sbis.communicator.sbis_conversation.R

/**
 * Меню действий над сообщением: список [MessageAction], выбранное действие передаётся в
 * обработчик.
 */
internal object MessageActionsMenu {

    /** Показать действия [actions]; выбранное передаётся в [onAction]. Пустой список не показывается. */
    fun show(context: Context, actions: List<MessageAction>, onAction: (MessageAction) -> Unit) {
        if (actions.isEmpty()) return
        AlertDialog.Builder(context)
            .setItems(actions.map { context.getString(it.titleRes()) }.toTypedArray()) { _, which ->
                onAction(actions[which])
            }
            .show()
    }

    private fun MessageAction.titleRes(): Int = when (this) {
        MessageAction.EDIT -> R.string.communicator_message_action_edit
        MessageAction.COPY -> R.string.communicator_message_action_copy
    }
}
