/*
 * Holds a mutable maxHeight that defaults to the richtext_view_max_height dimension. build copies
 * its current value into a new YouTubeOptions, so later changes to the builder leave options
 * already built unchanged.
 */
package ru.gardetra.sbis.widget_player.widget.embed.youtube

import ru.gardetra.sbis.richtext.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.id

/**
 * Строитель для [YouTubeOptions].
 */
class YouTubeOptionsBuilder : WidgetOptionsBuilder<YouTubeOptions>() {

    /**
     * Максимальная высота для view.
     */
    var maxHeight: DimenRes = DimenRes.id(R.dimen.richtext_view_max_height)

    override fun build(): YouTubeOptions = YouTubeOptions(
        maxHeight = maxHeight
    )
}
