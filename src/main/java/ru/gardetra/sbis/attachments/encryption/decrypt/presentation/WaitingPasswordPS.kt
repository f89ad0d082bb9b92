package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

/**
 * Each edit of the password replaces this state with a new one.
 */
internal class WaitingPasswordPS(
    val title: String,
    val description: String,
    val password: String = "",
    val errorMessage: String = ""
) : DecryptAttachmentPS()
