package ru.gardetra.sbis.design.utils.iconics

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.view.IconicsImageView

/**
 * Утилиты для работы с иконками шрифта.
 */
object IconicUtils {

    /**
     * Установить [icon] в [view]. Каждый вызов создаёт новый drawable, так что размер и цвет
     * прежней иконки не переносятся.
     */
    @JvmStatic
    fun setIcon(view: IconicsImageView, icon: IIcon) {
        view.icon = IconicsDrawable(view.context, icon)
    }
}
