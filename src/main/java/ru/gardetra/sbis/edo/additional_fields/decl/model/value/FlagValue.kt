package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Флаг значения доп. поля "Группа флагов".
 *
 * @property id идентификатор флага.
 * @param name название флага.
 * @param isChecked признак установленного флага.
 */
@Parcelize
class FlagValue(
    val id: Long,
    private val name: String,
    private var isChecked: Boolean
) : Parcelable {

    /** Название флага. */
    val title: String
        get() = name

    /** Признак установленного флага. */
    var isSelected: Boolean
        get() = isChecked
        set(value) {
            isChecked = value
        }

    override fun equals(other: Any?): Boolean =
        other is FlagValue && id == other.id && name == other.name && isChecked == other.isChecked

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + isChecked.hashCode()

    override fun toString(): String = "FlagValue(id=$id, title=$name, isSelected=$isChecked)"
}
