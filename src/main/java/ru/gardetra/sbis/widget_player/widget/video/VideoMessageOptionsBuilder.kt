/*
 * Builder for video message options, in which both margins default to the offset_m theme
 * attribute.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

class VideoMessageOptionsBuilder : WidgetOptionsBuilder<VideoMessageOptions>() {

    var marginTop: DimenRes = DimenRes.attr(R.attr.offset_m)
    /**
     * Takes marginTop's value when the builder is created, so assigning marginTop later leaves
     * marginBottom unchanged.
     */
    var marginBottom: DimenRes = marginTop

    override fun build(): VideoMessageOptions = VideoMessageOptions(
        marginTop,
        marginBottom
    )

}
