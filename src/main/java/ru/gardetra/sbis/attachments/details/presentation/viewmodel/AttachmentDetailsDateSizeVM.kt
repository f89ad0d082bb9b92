/*
 * List item carrying an already formatted modification date and size. As with the actions item,
 * every instance's itemId is the class name. Equality requires the exact class, so subclasses
 * never match, and then compares both strings.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem

internal class AttachmentDetailsDateSizeVM(
    itemViewType: Int,
    val formattedModifyDate: String,
    val formattedSize: String
) : UiListItem(
    itemId = AttachmentDetailsDateSizeVM::class.java.canonicalName.toString(),
    itemViewType = itemViewType,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass != AttachmentDetailsDateSizeVM::class.java) {
            return false
        }
        other as AttachmentDetailsDateSizeVM
        if (formattedModifyDate != other.formattedModifyDate) {
            return false
        }
        if (formattedSize != other.formattedSize) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = formattedModifyDate.hashCode()
        // Standard 31-multiplier mix: a date hash of 2 and a size hash of 5 give 31*2+5 = 67.
        result = 31 * result + formattedSize.hashCode()
        return result
    }
}
