/*
 * Menu-row model for a field that can be created; a click forwards the row's uuid and field type
 * to an externally assigned callback.
 */
package ru.gardetra.sbis.clients_views

import androidx.annotation.StringRes
import java.util.UUID

data class CreatingFieldVM(
    val uuid: UUID,
    val fieldType: CreationField,
    val icon: String,
    @StringRes
    val title: Int
) {
    /**
     * This is not a constructor property, so it is left out of equals, hashCode and copy.
     */
    var action: ((uuid: UUID, field: CreationField) -> Unit)? = null

    fun onClick() { action?.invoke(uuid, fieldType) }

    // uuid is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CreatingFieldVM
        // Folder, Representative and Other compare their own uuid here, so rows for different
        // instances of those kinds differ even though this row's uuid is ignored.
        if (fieldType != other.fieldType) return false
        if (icon != other.icon) return false
        return title == other.title
    }

    override fun hashCode(): Int {
        var result = fieldType.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + title
        return result
    }
}
