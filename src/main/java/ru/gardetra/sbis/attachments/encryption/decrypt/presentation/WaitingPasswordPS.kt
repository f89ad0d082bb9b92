package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * password is mutable because input edits it in place, without a re-render.
 */
internal class WaitingPasswordPS(
    val title: String,
    val description: String,
    var password: String = "",
    val errorMessage: String = ""
) : DecryptAttachmentPS()
