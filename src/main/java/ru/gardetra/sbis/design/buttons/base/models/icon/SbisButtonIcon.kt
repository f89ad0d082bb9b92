package ru.gardetra.sbis.design.buttons.base.models.icon

import android.graphics.drawable.Drawable
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Иконка кнопки.
 */
sealed class SbisButtonIcon {
    /** Размер иконки или null, если размер определяется размером кнопки. */
    abstract val size: SbisButtonIconSize?

    /** Стиль иконки или null, если цвет определяется стилем кнопки. */
    abstract val iconStyle: SbisButtonIconStyle?
}

/**
 * Иконка кнопки — символ шрифта иконок.
 *
 * @property icon иконка.
 */
data class SbisButtonTextIcon(
    val icon: SbisMobileIcon.Icon,
    override val size: SbisButtonIconSize? = null,
    override val iconStyle: SbisButtonIconStyle? = null
) : SbisButtonIcon() {

    /** Иконка [iconCode] с размером и стилем по умолчанию. */
    constructor(iconCode: SbisMobileIcon.Icon) : this(iconCode, null, null)
}

/**
 * Иконка кнопки — произвольный текст, набранный шрифтом иконок (символ или строка со спанами).
 *
 * @property text текст иконки.
 */
data class SbisButtonCharIcon @JvmOverloads constructor(
    val text: CharSequence,
    override val size: SbisButtonIconSize? = null,
    override val iconStyle: SbisButtonIconStyle? = null
) : SbisButtonIcon()

/**
 * Иконка кнопки — [Drawable].
 *
 * @property drawable рисунок иконки.
 */
data class SbisButtonDrawableIcon @JvmOverloads constructor(
    val drawable: Drawable,
    override val size: SbisButtonIconSize? = null,
    override val iconStyle: SbisButtonIconStyle? = null
) : SbisButtonIcon()

/**
 * Иконка кнопки из ресурса рисунка.
 *
 * @property drawableRes ресурс рисунка.
 */
data class SbisButtonDrawableResIcon @JvmOverloads constructor(
    val drawableRes: Int,
    override val size: SbisButtonIconSize? = null,
    override val iconStyle: SbisButtonIconStyle? = null
) : SbisButtonIcon()

/**
 * Размеры иконки кнопки.
 */
enum class SbisButtonIconSize(val globalVar: IconSize) {
    XS(IconSize.XS),
    S(IconSize.S),
    M(IconSize.M),
    L(IconSize.L),
    XL(IconSize.XL),
    X2L(IconSize.X2L),
    X3L(IconSize.X3L),
    X4L(IconSize.X4L),
    X6L(IconSize.X6L),
    X7L(IconSize.X7L)
}
