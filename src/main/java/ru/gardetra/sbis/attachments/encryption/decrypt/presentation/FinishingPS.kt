/*
 * Marks the closing state, which carries an optional message and success event flags.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

internal class FinishingPS(
    val message: String = "",
    val sendSuccessEvent: Boolean = false,
    val sendDownloadSuccessEvent: Boolean = false
) : DecryptAttachmentPS()
