/*
 * Maps each segmented control style to a pair of resources: a theme attribute and a fallback
 * style. Both are read only through the two internal getters. Each constant ties the attribute and
 * the style of the same variant together, so adding a variant means supplying both resources.
 */
package ru.gardetra.sbis.segmented_control.control.models

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.segmented_control.R

/**
 * Стили вариантов segmented control.
 */
enum class SbisSegmentedControlStyle(
    @AttrRes private val themeAttr: Int,
    @StyleRes private val themeRes: Int
) {
    /**
     * Order of arguments matters: the first is the attribute returned by getSegmentedControlStyle,
     * the second the style returned by getBaseSegmentedControlStyle.
     */
    DEFAULT(R.attr.sbisSegmentedControlDefaultTheme, R.style.SbisSegmentedControlDefaultTheme),
    PRIMARY(R.attr.sbisSegmentedControlPrimaryTheme, R.style.SbisSegmentedControlPrimaryTheme),
    SECONDARY(R.attr.sbisSegmentedControlSecondaryTheme, R.style.SbisSegmentedControlSecondaryTheme),
    SUCCESS(R.attr.sbisSegmentedControlSuccessTheme, R.style.SbisSegmentedControlSuccessTheme),
    WARNING(R.attr.sbisSegmentedControlWarningTheme, R.style.SbisSegmentedControlWarningTheme),
    DANGER(R.attr.sbisSegmentedControlDangerTheme, R.style.SbisSegmentedControlDangerTheme),
    INFO(R.attr.sbisSegmentedControlInfoTheme, R.style.SbisSegmentedControlInfoTheme)
    ;

    /**
     * Вернуть ресурс основного стиля сегментированного контрола.
     */
    @StyleRes
    internal fun getBaseSegmentedControlStyle() = themeRes

    /**
     * Вернуть ресурс стиля сегментированного контрола.
     */
    @AttrRes
    internal fun getSegmentedControlStyle() = themeAttr

}
