package ru.gardetra.sbis.design.folders.data.model

/**
 * Действие с папкой.
 */
enum class FolderActionType {
    /** Нажатие на папку. */
    CLICK,

    /** Создание вложенной папки. */
    CREATE,

    /** Переименование. */
    RENAME,

    /** Удаление. */
    DELETE,

    /** Отмена общего доступа. */
    UNSHARE
}
