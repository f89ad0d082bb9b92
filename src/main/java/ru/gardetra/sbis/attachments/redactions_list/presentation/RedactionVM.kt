/*
 * Holds the data for one redaction row: the responsible person's photo, name and department, and
 * the date and size as ready strings.
 */
package ru.gardetra.sbis.attachments.redactions_list.presentation

import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * View Model для вьюшки списка редакций.
 */
data class RedactionVM(
    val id: String,
    val responsiblePhotoData: PhotoData,
    val responsibleFullName: String,
    val responsibleDepartment: String,
    val dateTime: String,
    val size: String
) :  ComparableItem<RedactionVM> {

    /**
     * Only id is compared, so rows with the same id count as the same item even when their other
     * fields differ.
     */
    override fun areTheSame(otherItem: RedactionVM): Boolean = otherItem.id == id
}
