package ru.gardetra.sbis.toolbox_decl.share.content

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню выбора получателя отправляемых данных.
 *
 * @param menuId идентификатор пункта
 * @property icon иконка пункта
 * @param titleResId заголовок пункта
 * @property order порядок пункта в меню
 */
class ShareMenuItem(
    menuId: String,
    val icon: SbisMobileIcon.Icon,
    @StringRes titleResId: Int,
    val order: Int
) {

    /** Идентификатор пункта. */
    val id: String = menuId

    /** Заголовок пункта. */
    @StringRes
    val title: Int = titleResId
}
