/*
 * Marks the certificate confirmation state, which shows an optional error text.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

internal class WaitingConfirmationPS(
    val title: String,
    val description: String,
    val errorMessage: String = ""
) : DecryptAttachmentPS()
