package ru.gardetra.sbis.design.radio_group.control.models

/**
 * Пункт радиогруппы.
 *
 * @property key ключ пункта, уникальный в группе.
 * @property content содержимое пункта.
 * @property readOnly пункт только для чтения: его нельзя выбрать.
 * @property children вложенные пункты.
 */
data class SbisRadioGroupItem @JvmOverloads constructor(
    val key: String,
    val content: SbisRadioGroupContent,
    val readOnly: Boolean = false,
    val children: List<SbisRadioGroupItem> = emptyList()
) {
    /** Идентификатор пункта — его ключ [key]. */
    val id: String
        get() = key

    /** Ключ родительского пункта, null — пункт верхнего уровня. Заполняется при построении view группы. */
    var parentId: String? = null
        internal set
}
