package ru.gardetra.sbis.design.topNavigation.api

import android.view.View
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Действие в правой части шапки.
 */
sealed class SbisTopNavigationActionItem {

    /**
     * Кнопка-иконка.
     *
     * @property iconButton модель кнопки.
     */
    data class IconButton(val iconButton: SbisTopNavigationIconButton) : SbisTopNavigationActionItem()

    /**
     * Кнопка.
     *
     * @property button view кнопки.
     */
    data class Button(val button: View) : SbisTopNavigationActionItem()

    /**
     * Произвольное view.
     *
     * @property view view действия.
     */
    data class CustomView(val view: View) : SbisTopNavigationActionItem()
}

/**
 * Модель кнопки-иконки шапки.
 *
 * @property icon иконка.
 * @property onClick действие по нажатию.
 */
data class SbisTopNavigationIconButton(
    val icon: SbisMobileIcon.Icon,
    val onClick: () -> Unit
) {

    /** Действие по нажатию, получающее нажатую view; без него выполняется [onClick]. */
    var onViewClick: ((View) -> Unit)? = null
        private set

    /**
     * Кнопка-иконка [iconRes]; нажатие передаётся в [onClick] вместе с нажатой view.
     */
    constructor(onClick: (View) -> Unit, iconRes: SbisMobileIcon.Icon) : this(iconRes, {}) {
        onViewClick = onClick
    }
}
