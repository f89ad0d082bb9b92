package ru.gardetra.sbis.folderspanel

import androidx.annotation.StringRes
import ru.gardetra.sbis.common_filters.base.SelectableVm
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Модель папки в панели папок.
 *
 * @property title название папки
 * @property level уровень вложенности, от 0 для корня
 * @property unreadCount число непрочитанных записей
 * @property totalCount число записей в папке
 * @property statusIcon иконка статуса папки (строка шрифта иконок), 0 - без иконки
 * @property selectableVm признак выбора папки
 * @property swipeableVm состояние свайпа строки, null - свайп недоступен
 * @property swipeMenu меню, открывающееся свайпом, null - без меню
 * @param clickAction действие по нажатию на папку
 */
open class FolderViewModel @JvmOverloads constructor(
    val title: String,
    val level: Int = 0,
    val unreadCount: Int = 0,
    val totalCount: Int = 0,
    @StringRes val statusIcon: Int = 0,
    val selectableVm: SelectableVm = SelectableVm(),
    val swipeableVm: SwipeableVm? = null,
    val swipeMenu: SwipeMenu<*>? = null,
    private val clickAction: (() -> Unit)? = null
) {

    /**
     * Самое длинное число записей среди папок панели: по нему выравнивается ширина счетчиков.
     */
    var longestTotalCount: String? = null

    /** Показывать ли счетчик непрочитанных: он заменяет общий счетчик. */
    val showUnreadCount: Boolean
        get() = unreadCount > 0

    /** Показывать ли общий счетчик записей. */
    val showTotalCount: Boolean
        get() = !showUnreadCount && totalCount > 0

    /** Обработать нажатие на папку. */
    fun onClick() {
        clickAction?.invoke()
    }
}
