/*
 * Supplies fixed theme-attribute defaults for the spoiler's paddings, icon colour, icon size and
 * vertical margin, and copies them into SpoilerOptions on build.
 */
package ru.gardetra.sbis.widget_player.widget.spoiler

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.color.attr
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * @see [SpoilerOptions]
 */
class SpoilerOptionsBuilder : WidgetOptionsBuilder<SpoilerOptions>() {

    /**
     * These are val, so callers cannot override them through the builder and every build gets
     * these attribute references; start and end padding resolve the same attribute.
     */
    val startPadding = DimenRes.attr(R.attr.offset_3xs)
    val endPadding = DimenRes.attr(R.attr.offset_3xs)
    val iconColor = ColorRes.attr(R.attr.iconColor)
    val iconSize = DimenRes.attr(R.attr.iconSize_s)
    val verticalMargin = DimenRes.attr(R.attr.offset_2xs)

    override fun build(): SpoilerOptions {
        return SpoilerOptions(
            startPadding = startPadding,
            endPadding = endPadding,
            iconColor = iconColor,
            iconSize = iconSize,
            verticalMargin = verticalMargin,
        )
    }
}
