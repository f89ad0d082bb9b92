/*
 * Marks the state in which decryption runs and a progress bar is shown.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

internal object DecryptionPS : DecryptAttachmentPS()
