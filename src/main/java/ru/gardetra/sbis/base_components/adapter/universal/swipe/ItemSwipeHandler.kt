package ru.gardetra.sbis.base_components.adapter.universal.swipe

/**
 * Обработчик удаления элемента списка через меню свайпа.
 */
interface ItemSwipeHandler {

    /** Элемент с идентификатором [itemTypeId] удалён свайпом. */
    fun onItemRemoved(itemTypeId: String)
}
