package ru.gardetra.sbis.swipeablelayout.api

/**
 * Способ удаления элемента списка свайпом.
 */
enum class SwipeItemDismissType {
    /** Элемент не удаляется свайпом. */
    NONE
}
