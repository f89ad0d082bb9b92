package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.presentation

/**
 * Argument keys; each value names one argument the fragment reads.
 */
const val MESSAGE_INFORMATION_MESSAGE_UUID_ARG = "message_uuid"
const val MESSAGE_INFORMATION_DIALOG_UUID_ARG = "dialog_uuid"
const val MESSAGE_INFORMATION_IS_CHANNEL_ARG = "is_channel"
const val MESSAGE_INFORMATION_IS_GROUP_DIALOG_ARG = "is_group_dialog"
