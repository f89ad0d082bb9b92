package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.SwipeMenu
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

    /**
     * @param swipeableViewId идентификатор элемента.
     * @param swipeMenu пункты меню свайпа.
     * @param needDrawLeftDivider рисовать ли разделитель слева от меню.
     * @param blockOpen запрещено ли открытие меню.
     */
    constructor(
        swipeableViewId: String,
        swipeMenu: List<SwipeMenuItem>,
        needDrawLeftDivider: Boolean,
        blockOpen: Boolean
    ) : this(swipeableViewId, swipeMenu, blockSwipe = blockOpen) {
        this.needDrawLeftDivider = needDrawLeftDivider
    }

    /**
     * @param itemKey идентификатор элемента.
     * @param swipeType способ удаления элемента свайпом.
     * @param isFreezingRippleAnimation замораживать ли ripple-анимацию нажатия на время свайпа.
     */
    constructor(
        itemKey: String,
        swipeType: SwipeItemDismissType,
        isFreezingRippleAnimation: Boolean
    ) : this(itemKey, swipeItemDismissType = swipeType) {
        this.isFreezingRippleAnimation = isFreezingRippleAnimation
    }

    /**
     * @param id идентификатор элемента.
     * @param dismissType способ удаления элемента свайпом.
     * @param swipeMenuItems пункты меню свайпа.
     * @param isDragLocked запрещён ли свайп.
     */
    constructor(
        id: String,
        dismissType: SwipeItemDismissType,
        swipeMenuItems: List<SwipeMenuItem>,
        isDragLocked: Boolean
    ) : this(id, swipeMenuItems, dismissType, blockSwipe = isDragLocked)

    /** Замораживать ли ripple-анимацию нажатия на время свайпа. */
    var isFreezingRippleAnimation: Boolean = false
        private set

    /** Рисовать ли разделитель слева от меню. */
    var needDrawLeftDivider: Boolean = false
        private set

    /** Пункты меню свайпа. */
    var menu: List<SwipeMenuItem> = swipeItems
        private set

    /** Меню свайпа, null - если пунктов нет. */
    val swipeMenu: SwipeMenu<SwipeMenuItem>?
        get() = menu.takeIf { it.isNotEmpty() }?.let(::SwipeMenu)

    /** Открыто ли меню. */
    var isOpened: Boolean = false
        private set

    private val stateListeners = mutableListOf<(Boolean) -> Unit>()

    /** Состояние меню числом: 1 — открыто, 0 — закрыто. */
    val stateValue: Int
        get() = if (isOpened) 1 else 0

    /** Слушатели событий свайпа: открытия ([Opened]) и закрытия ([Closed]) меню. */
    val eventListeners = mutableListOf<(SwipeEvent) -> Unit>()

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
        eventListeners.toList().forEach { it(Opened) }
    }

    /** Закрыть меню. */
    fun close() {
        if (!isOpened) return
        isOpened = false
        SwipeHelper.onClosed(this)
        stateListeners.forEach { it(false) }
        closedListener?.invoke(Closed)
        eventListeners.toList().forEach { it(Closed) }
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
