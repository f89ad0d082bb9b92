/*
 * Holds the tags that tell the fragment's dialogs apart. Each tag is a class simple name followed
 * by a fixed suffix.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

private val DIALOG_TOPIC_INPUT_TAG = "${ConfirmationDialog::class.simpleName}:dialogTopicInput"

/**
 * This tag joins its parts with a dot, while the other tags use a colon.
 */
private val PROGRESS_DIALOG_TAG =
    "${ConversationFragment::class.simpleName}.progress_dialog_fragment"

private val NOTIFY_DIALOG_REMOVED_TAG =
    "${PopupConfirmation::class.simpleName}:notifyDialogRemoved"

private val CANCEL_CONFIRMATION_TAG =
    "${PopupConfirmation::class.simpleName}:cancelConfirmation"
