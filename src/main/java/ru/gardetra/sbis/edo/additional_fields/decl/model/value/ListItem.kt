package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Элемент значения доп. поля "Список".
 *
 * @property id идентификатор элемента.
 * @param name название элемента.
 * @param isChecked признак выбранного элемента.
 */
@Parcelize
class ListItem(
    val id: Long,
    private val name: String,
    private val isChecked: Boolean
) : Parcelable {

    /** Название элемента. */
    val title: String
        get() = name

    /** Признак выбранного элемента. */
    val isSelected: Boolean
        get() = isChecked

    /**
     * Копия элемента с заменой указанных свойств.
     */
    fun copy(
        id: Long = this.id,
        title: String = this.title,
        isSelected: Boolean = this.isSelected
    ): ListItem = ListItem(id, title, isSelected)

    override fun equals(other: Any?): Boolean =
        other is ListItem && id == other.id && name == other.name && isChecked == other.isChecked

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + isChecked.hashCode()

    override fun toString(): String = "ListItem(id=$id, title=$name, isSelected=$isChecked)"
}
