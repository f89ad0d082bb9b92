/*
 * Holds the shared download fragment tag and the argument key used by the dialog.
 */
package ru.gardetra.sbis.attachments.action.local.presentation

internal const val TAG_DIALOG_DOWNLOAD_ITEM = "download_fragment_tag"

internal const val ATTACHMENT_LOCAL_ACTION_ARG = "attachment_local_action_arg"
