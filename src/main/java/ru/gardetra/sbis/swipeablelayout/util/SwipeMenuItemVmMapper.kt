package ru.gardetra.sbis.swipeablelayout.util

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * Данные view пункта меню свайпа.
 *
 * @property icon символ иконки.
 * @property iconColor цвет иконки, null — цвет view.
 * @property background цвет фона, null — фон view.
 * @property label подпись.
 * @property isLabelSingleLine в одну ли строку подпись.
 * @property isLabelVisible видна ли подпись.
 */
class SwipeMenuItemVm(
    val icon: CharSequence,
    @ColorInt val iconColor: Int?,
    @ColorInt val background: Int?,
    val label: CharSequence?,
    val isLabelSingleLine: Boolean,
    val isLabelVisible: Boolean
)

/** Данные view пункта меню: белая иконка и подпись на фоне цвета пункта. */
fun DefaultMenuItem.toItemVm(context: Context): SwipeMenuItemVm = SwipeMenuItemVm(
    icon = icon.icon?.asString() ?: context.getString(icon.iconRes),
    iconColor = Color.WHITE,
    background = swipeItemStyle.toStyleColor().getColor(context),
    label = label,
    isLabelSingleLine = true,
    isLabelVisible = !label.isNullOrEmpty()
)

private fun SwipeItemStyle.toStyleColor(): StyleColor = when (this) {
    SwipeItemStyle.BLUE -> StyleColor.SECONDARY
    SwipeItemStyle.RED -> StyleColor.DANGER
    SwipeItemStyle.ORANGE -> StyleColor.PRIMARY
    SwipeItemStyle.GREY -> StyleColor.UNACCENTED
    SwipeItemStyle.GREEN -> StyleColor.SUCCESS
}
