/*
 * Section kinds whose ordinals become the item ids of AttachmentDetailsSection.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

internal enum class AttachmentDetailsSectionType {
    REDACTION, ACCESS_RIGHTS
}
