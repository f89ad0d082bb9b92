/*
 * Gathers icon settings and turns them into an IconOptions instance through build.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/** Строитель для класса [IconOptions]. */
class IconOptionsBuilder : WidgetOptionsBuilder<IconOptions>() {

    /** [IconOptions.borderRadius], по умолчанию `@attr/borderRadius_3xs`. */
    var borderRadius: DimenRes = DimenRes.attr(R.attr.borderRadius_3xs)

    /**
     * Reads the current borderRadius each time, so changes made after an earlier build only affect
     * later builds.
     */
    override fun build(): IconOptions {
        return IconOptions(
            borderRadius = borderRadius,
        )
    }
}
