package ru.gardetra.sbis.design.folders.data.model

/**
 * Тип папки: какие действия с ней доступны.
 */
enum class FolderType {
    /** Без действий. */
    DEFAULT,

    /** Можно переименовать и удалить. */
    EDITABLE,

    /** Можно только удалить. */
    DELETABLE
}

/**
 * Папка.
 *
 * @property id идентификатор.
 * @property title название.
 * @property type тип.
 * @property level уровень вложенности, 0 — корневая.
 * @property totalContentCount количество элементов в папке.
 * @property unreadContentCount количество непрочитанных элементов в папке.
 */
data class Folder @JvmOverloads constructor(
    val id: String,
    val title: String,
    val type: FolderType = FolderType.DEFAULT,
    val level: Int = 0,
    val totalContentCount: Int = 0,
    val unreadContentCount: Int = 0
)
