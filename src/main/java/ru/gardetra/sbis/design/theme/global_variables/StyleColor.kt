package ru.gardetra.sbis.design.theme.global_variables

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.ThemeTokensProvider

/**
 * Глобальные переменные стилей цвета. Каждый стиль задаёт в теме набор цветов: основной, текста, иконки,
 * обводки и фонов.
 */
enum class StyleColor(
    @AttrRes private val colorAttr: Int,
    @AttrRes private val textColorAttr: Int,
    @AttrRes private val iconColorAttr: Int,
    @AttrRes private val borderColorAttr: Int,
    @AttrRes private val backgroundColorAttr: Int,
    @AttrRes private val adaptiveBackgroundColorAttr: Int,
    @AttrRes private val activeBackgroundColorAttr: Int,
    @AttrRes private val contrastBackgroundColorAttr: Int
) {
    PRIMARY(
        R.attr.primaryColor,
        R.attr.primaryTextColor,
        R.attr.primaryIconColor,
        R.attr.primaryBorderColor,
        R.attr.primaryBackgroundColor,
        R.attr.primaryAdaptiveBackgroundColor,
        R.attr.primaryActiveBackgroundColor,
        R.attr.primaryContrastBackgroundColor
    ),
    SECONDARY(
        R.attr.secondaryColor,
        R.attr.secondaryTextColor,
        R.attr.secondaryIconColor,
        R.attr.secondaryBorderColor,
        R.attr.secondaryBackgroundColor,
        R.attr.secondaryAdaptiveBackgroundColor,
        R.attr.secondaryActiveBackgroundColor,
        R.attr.secondaryContrastBackgroundColor
    ),
    SUCCESS(
        R.attr.successColor,
        R.attr.successTextColor,
        R.attr.successIconColor,
        R.attr.successBorderColor,
        R.attr.successBackgroundColor,
        R.attr.successAdaptiveBackgroundColor,
        R.attr.successActiveBackgroundColor,
        R.attr.successContrastBackgroundColor
    ),
    WARNING(
        R.attr.warningColor,
        R.attr.warningTextColor,
        R.attr.warningIconColor,
        R.attr.warningBorderColor,
        R.attr.warningBackgroundColor,
        R.attr.warningAdaptiveBackgroundColor,
        R.attr.warningActiveBackgroundColor,
        R.attr.warningContrastBackgroundColor
    ),
    DANGER(
        R.attr.dangerColor,
        R.attr.dangerTextColor,
        R.attr.dangerIconColor,
        R.attr.dangerBorderColor,
        R.attr.dangerBackgroundColor,
        R.attr.dangerAdaptiveBackgroundColor,
        R.attr.dangerActiveBackgroundColor,
        R.attr.dangerContrastBackgroundColor
    ),
    INFO(
        R.attr.infoColor,
        R.attr.infoTextColor,
        R.attr.infoIconColor,
        R.attr.infoBorderColor,
        R.attr.infoBackgroundColor,
        R.attr.infoAdaptiveBackgroundColor,
        R.attr.infoActiveBackgroundColor,
        R.attr.infoContrastBackgroundColor
    ),
    UNACCENTED(
        R.attr.unaccentedColor,
        R.attr.unaccentedTextColor,
        R.attr.unaccentedIconColor,
        R.attr.unaccentedBorderColor,
        R.attr.unaccentedBackgroundColor,
        R.attr.unaccentedAdaptiveBackgroundColor,
        R.attr.unaccentedActiveBackgroundColor,
        R.attr.unaccentedContrastBackgroundColor
    );

    /** Основной цвет стиля. */
    @ColorInt
    fun getColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, colorAttr)

    /** Цвет текста стиля. */
    @ColorInt
    fun getTextColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, textColorAttr)

    /** Цвет иконки стиля. */
    @ColorInt
    fun getIconColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, iconColorAttr)

    /** Цвет обводки стиля. */
    @ColorInt
    fun getBorderColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, borderColorAttr)

    /** Цвет фона стиля. */
    @ColorInt
    fun getBackgroundColor(context: Context): Int = ThemeTokensProvider.getColorInt(context, backgroundColorAttr)

    /** Цвет адаптивного фона стиля. */
    @ColorInt
    fun getAdaptiveBackgroundColor(context: Context): Int =
        ThemeTokensProvider.getColorInt(context, adaptiveBackgroundColorAttr)

    /** Цвет фона стиля в активном (нажатом) состоянии. */
    @ColorInt
    fun getActiveBackgroundColor(context: Context): Int =
        ThemeTokensProvider.getColorInt(context, activeBackgroundColorAttr)

    /** Цвет контрастного фона стиля. */
    @ColorInt
    fun getContrastBackgroundColor(context: Context): Int =
        ThemeTokensProvider.getColorInt(context, contrastBackgroundColorAttr)
}
