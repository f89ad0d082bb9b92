/*
 * Holds the final display strings for one contact; the secondary constructor derives the icon from
 * the type and turns nulls into empty strings.
 */
package ru.gardetra.sbis.clients_views.contacts

import ru.gardetra.sbis.clients_feature.data.ContactType

/**
 * Отображаемая информация о контакте.
 */
data class ContactVM(
        val icon: String,
        val value: String,
        val comment: String
) {
    constructor(type: ContactType, value: String?, comment: String?) : this(
            icon = icon(type),
            value = value.orEmpty(),
            comment = comment.orEmpty()
    )
}
