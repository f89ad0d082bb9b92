package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/** Иконка пункта «Отметить непрочитанным». */
@JvmField
val UnreadIcon = SwipeIcon(SbisMobileIcon.Icon.smi_SwipeUnRead)

/** Иконка пункта «Переместить в папку». */
@JvmField
val MoveToFolderIcon = SwipeIcon(SbisMobileIcon.Icon.smi_SwipeFolder)

/**
 * Пункт меню свайпа [DefaultSwipeMenu] с иконкой [icon] и подписью [label].
 *
 * @property label подпись, null — без подписи.
 */
class DefaultMenuItem(
    override val icon: SwipeIcon,
    val label: String?,
    override val swipeItemStyle: SwipeItemStyle,
    override val action: () -> Unit = {}
) : SwipeMenuItem() {

    companion object {

        private val RemoveIcon = SwipeIcon(SbisMobileIcon.Icon.smi_SwipeDelete)

        /** Пункт с подписью [label] и иконкой [icon] цвета [style]. */
        @JvmStatic
        @JvmOverloads
        fun createWithLabel(
            label: String,
            icon: SwipeIcon,
            style: SwipeItemStyle = SwipeItemStyle.BLUE,
            action: () -> Unit = {}
        ): DefaultMenuItem = DefaultMenuItem(icon, label, style, action)

        /** Красный пункт удаления с подписью [label]. */
        @JvmStatic
        @JvmOverloads
        fun createRemoveOption(label: String, action: () -> Unit = {}): DefaultMenuItem =
            DefaultMenuItem(RemoveIcon, label, SwipeItemStyle.RED, action)
    }
}
