package ru.gardetra.sbis.swipeablelayout.api.menu

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Цвет пункта меню свайпа.
 */
enum class SwipeItemStyle {
    BLUE,
    RED,
    ORANGE,
    GREY,
    GREEN
}

/**
 * Иконка пункта меню свайпа: символ шрифта иконок, заданный иконкой [icon] или строковым ресурсом [iconRes].
 */
class SwipeIcon private constructor(
    val icon: SbisMobileIcon.Icon?,
    @StringRes val iconRes: Int
) {

    constructor(icon: SbisMobileIcon.Icon) : this(icon, 0)

    constructor(@StringRes iconRes: Int) : this(null, iconRes)

    override fun equals(other: Any?): Boolean =
        other is SwipeIcon && other.icon == icon && other.iconRes == iconRes

    override fun hashCode(): Int = 31 * (icon?.hashCode() ?: 0) + iconRes
}

/**
 * Пункт меню свайпа.
 */
abstract class SwipeMenuItem {

    /** Иконка. */
    abstract val icon: SwipeIcon

    /** Цвет. */
    abstract val swipeItemStyle: SwipeItemStyle

    /** Действие по нажатию. */
    abstract val action: () -> Unit
}

/**
 * Пункт меню свайпа с иконкой.
 */
class IconItem(
    override val icon: SwipeIcon,
    override val swipeItemStyle: SwipeItemStyle,
    override val action: () -> Unit
) : SwipeMenuItem()

/**
 * Пункт меню свайпа с иконкой и подписью [label].
 *
 * @param textResId ресурс подписи.
 * @param style цвет.
 */
class IconWithLabelItem(
    override val icon: SwipeIcon,
    @StringRes textResId: Int,
    style: SwipeItemStyle,
    override val action: () -> Unit
) : SwipeMenuItem() {

    /** Ресурс подписи. */
    @StringRes
    val label: Int = textResId

    override val swipeItemStyle: SwipeItemStyle = style

    /** Готовый текст подписи; если задан, показывается вместо ресурса [label]. */
    var labelText: String? = null
        private set

    constructor(
        icon: SwipeIcon,
        labelText: String,
        swipeItemStyle: SwipeItemStyle,
        action: () -> Unit
    ) : this(icon, 0, swipeItemStyle, action) {
        this.labelText = labelText
    }
}
