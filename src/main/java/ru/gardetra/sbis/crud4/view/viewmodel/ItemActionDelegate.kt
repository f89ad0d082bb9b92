package ru.gardetra.sbis.crud4.view.viewmodel

/**
 * Обработка действий пользователя над элементами списка.
 *
 * @param SOURCE_ITEM тип элемента списка.
 * @param IDENTIFIER тип идентификатора элемента.
 */
interface ItemActionDelegate<SOURCE_ITEM, IDENTIFIER> {

    /** Нажатие на элемент [item]. */
    fun itemClick(item: SOURCE_ITEM)

    /** Открытие папки [item]. */
    fun openFolderClick(item: SOURCE_ITEM)

    /** Разворачивание или сворачивание папки [item]. */
    fun expandFolderClick(item: SOURCE_ITEM)

    /** Разворачивание папки с индексом [item]. */
    fun expandFolderClick(item: Long)

    /** Выделение элемента [item]. */
    fun selectClick(item: SOURCE_ITEM)
}
