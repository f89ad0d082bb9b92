/*
 * Holds the display fields of one signature as a list item. areTheSame treats two items as the
 * same row when their ids match, while equals and hashCode compare only the four content fields.
 * As a result, an item that keeps its id but changes its name counts as the same row with changed
 * content.
 */
package ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * UI модель данных об одной подписи
 */
internal class SignatureVM(
    id: String,
    itemViewType: Int,
    val companyName: String,
    val inn: String,
    val fullName: String,
    val isMy: Boolean
) : UiListItem(id, itemViewType), ComparableItem<SignatureVM> {

    /** @SelfDocumented */
    override fun areTheSame(otherItem: SignatureVM) = otherItem.id == id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a SignatureVM.
        if (javaClass != other?.javaClass) return false

        other as SignatureVM

        // The id and the itemViewType are not part of equality or of the hash.
        if (companyName != other.companyName) return false
        if (inn != other.inn) return false
        if (fullName != other.fullName) return false
        return isMy == other.isMy
    }

    override fun hashCode(): Int {
        var result = companyName.hashCode()
        result = 31 * result + inn.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + isMy.hashCode()
        return result
    }
}
