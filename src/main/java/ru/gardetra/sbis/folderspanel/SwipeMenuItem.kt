package ru.gardetra.sbis.folderspanel

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню, открывающегося свайпом папки.
 *
 * @property icon иконка пункта
 * @property iconColor цвет иконки
 * @property clickAction действие по нажатию
 */
class SwipeMenuItem(
    val icon: SbisMobileIcon.Icon,
    @ColorRes val iconColor: Int,
    val clickAction: Runnable
)
