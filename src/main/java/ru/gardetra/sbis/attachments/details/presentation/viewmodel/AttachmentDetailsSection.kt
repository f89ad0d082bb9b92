/*
 * Section header item for the details list. Its itemId is the ordinal of its section type, so
 * REDACTION gives "0" and ACCESS_RIGHTS gives "1", and reordering the enum changes the ids.
 * Equality ignores the type and compares the title and the element count.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

internal class AttachmentDetailsSection(
    itemViewType: Int,
    val type: AttachmentDetailsSectionType,
    val title: String,
    val numberOfElements: Int
) : UiListItem(
    itemId = type.ordinal.toString(),
    itemViewType = itemViewType
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != AttachmentDetailsSection::class.java) {
            return false
        }
        other as AttachmentDetailsSection
        if (title != other.title) {
            return false
        }
        if (numberOfElements != other.numberOfElements) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // The count is added after scaling the title hash: a title hash of 10 and a count of 3
        // give 313.
        result = 31 * result + numberOfElements
        return result
    }
}
