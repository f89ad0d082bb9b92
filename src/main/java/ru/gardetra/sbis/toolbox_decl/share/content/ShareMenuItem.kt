package ru.gardetra.sbis.toolbox_decl.share.content

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню выбора получателя отправляемых данных.
 *
 * @property itemId идентификатор пункта
 * @property icon иконка пункта
 * @property title заголовок пункта
 * @property order порядок пункта в меню
 * @property isEmbeddedContent встраивается ли экран отправки пункта в меню (false - открывается отдельный экран)
 */
@Parcelize
class ShareMenuItem(
    val itemId: String,
    val icon: SbisMobileIcon.Icon,
    @StringRes val title: Int,
    val order: Int,
    val isEmbeddedContent: Boolean = true
) : Parcelable {

    /**
     * Пункт меню, экран отправки которого встраивается в меню.
     *
     * @param menuId идентификатор пункта
     * @param titleResId заголовок пункта
     */
    constructor(
        menuId: String,
        icon: SbisMobileIcon.Icon,
        @StringRes titleResId: Int,
        order: Int
    ) : this(menuId, icon, titleResId, order, true)

    /** Идентификатор пункта. */
    val id: String
        get() = itemId
}
