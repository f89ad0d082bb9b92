package ru.gardetra.sbis.design.navigation.view.view.navmenu

import androidx.annotation.StringRes
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemContent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel

/**
 * API view пункта бокового меню навигации.
 */
interface NavViewItemViewApi {

    /** Порядковый идентификатор пункта. */
    var ordinal: Int

    /** Установить иконку [icon]. */
    fun setIconRes(icon: NavigationItemIcon)

    /** Установить подпись [label]. */
    fun setLabel(label: NavigationItemLabel)

    /** Установить текст счётчика непросмотренного [counter]; пустой — счётчика нет. */
    fun setCounter(counter: String)

    /** Установить текст общего счётчика [counter]; пустой — счётчика нет. */
    fun setCounterSecondary(counter: String)

    /** Установить разворачиваемое содержимое [content] под пунктом, null — без содержимого. */
    fun setContent(content: NavigationItemContent?)

    /** Показать или скрыть содержимое. */
    fun setContentVisible(isVisible: Boolean)

    /** Развернуть или свернуть содержимое. */
    fun setContentExpanded(isExpanded: Boolean)

    /** Установить ресурс символа кнопки-иконки [iconRes], 0 — без кнопки. */
    fun setButtonIconRes(@StringRes iconRes: Int)

    /**
     * Выравнивать пункт по правому краю пункта с порядковым идентификатором [parentOrdinal].
     *
     * @return подписка на изменения положения родителя, null — выравнивание не требует подписки.
     */
    fun setRightAlignment(parentOrdinal: Int): Disposable?

    /** Установить обработчик нажатия на кнопку-иконку. */
    fun setIconButtonClickListener(listener: () -> Unit)

    /** Установить обработчик нажатия на кнопку разворота содержимого. */
    fun setExpandIconButtonClickListener(listener: () -> Unit)
}
