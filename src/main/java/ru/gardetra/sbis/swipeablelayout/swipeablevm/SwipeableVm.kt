package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.Opened
import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeHelper

/**
 * Модель свайпа элемента списка: меню, открывающееся свайпом, и его состояние.
 *
 * @property id идентификатор элемента.
 * @property swipeItemDismissType способ удаления элемента свайпом.
 * @property blockSwipe запрещён ли свайп.
 * @property closedListener слушатель открытия ([Opened]) и закрытия ([Closed]) меню.
 */
class SwipeableVm @JvmOverloads constructor(
    val id: String,
    swipeItems: List<SwipeMenuItem> = emptyList(),
    val swipeItemDismissType: SwipeItemDismissType = SwipeItemDismissType.NONE,
    val blockSwipe: Boolean = false,
    private val closedListener: ((SwipeEvent) -> Unit)? = null
) {

    /** Пункты меню свайпа. */
    var menu: List<SwipeMenuItem> = swipeItems
        private set

    /** Открыто ли меню. */
    var isOpened: Boolean = false
        private set

    private val stateListeners = mutableListOf<(Boolean) -> Unit>()

    /** Заменить пункты меню. */
    fun setMenu(items: List<SwipeMenuItem>) {
        menu = items
    }

    /** Открыть меню. */
    fun open() {
        if (blockSwipe || isOpened) return
        isOpened = true
        SwipeHelper.onOpened(this)
        stateListeners.forEach { it(true) }
        closedListener?.invoke(Opened)
    }

    /** Закрыть меню. */
    fun close() {
        if (!isOpened) return
        isOpened = false
        SwipeHelper.onClosed(this)
        stateListeners.forEach { it(false) }
        closedListener?.invoke(Closed)
    }

    /** Подписаться на открытие ([true]) и закрытие ([false]) меню. */
    fun addStateListener(listener: (Boolean) -> Unit) {
        stateListeners += listener
    }

    /** Отписаться от состояния меню. */
    fun removeStateListener(listener: (Boolean) -> Unit) {
        stateListeners -= listener
    }
}
