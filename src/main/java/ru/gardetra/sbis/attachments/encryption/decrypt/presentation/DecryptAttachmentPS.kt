/*
 * Declares DecryptAttachmentPS, a sealed class with no members of its own.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

sealed class DecryptAttachmentPS
