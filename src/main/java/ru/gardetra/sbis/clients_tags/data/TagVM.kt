/*
 * Holds a tag, its selection flag, and a click handler kept outside data-class equality.
 */
package ru.gardetra.sbis.clients_tags.data

import ru.gardetra.sbis.clients_feature.data.Tag

data class TagVM(
    val tag: Tag,
    val isSelected: Boolean
) {
    var onClick: (() -> Unit)? = null
}
