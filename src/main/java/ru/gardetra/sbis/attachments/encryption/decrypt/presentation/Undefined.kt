/*
 * Marks the starting state, in which render shows nothing.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

internal object Undefined : DecryptAttachmentPS()
