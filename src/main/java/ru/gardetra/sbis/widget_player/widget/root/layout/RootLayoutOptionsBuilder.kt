/*
 * Collects the root layout's paddings and column gap as mutable settings and turns them into an
 * immutable RootLayoutOptions on build.
 */
package ru.gardetra.sbis.widget_player.widget.root.layout

import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

/**
 * @see [RootLayoutOptions]
 */
class RootLayoutOptionsBuilder : WidgetOptionsBuilder<RootLayoutOptions>() {

    var paddingTop = DimenRes.valueInt(0)
    var paddingLeft = DimenRes.valueInt(0)
    /**
     * Takes paddingTop's value once, when the builder is created, so assigning paddingTop later
     * leaves paddingBottom unchanged; the same holds for paddingRight and paddingLeft.
     */
    var paddingBottom = paddingTop
    var paddingRight = paddingLeft
    var columnGap = DimenRes.valueInt(0)

    override fun build() = RootLayoutOptions(
        paddingTop = paddingTop,
        paddingLeft = paddingLeft,
        paddingBottom = paddingBottom,
        paddingRight = paddingRight,
        columnGap = columnGap,
    )
}
