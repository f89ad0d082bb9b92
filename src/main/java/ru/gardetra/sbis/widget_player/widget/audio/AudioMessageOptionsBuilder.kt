/*
 * Holds mutable top and bottom margins, both starting from the offset_m theme attribute. build
 * copies their current values into AudioMessageOptions.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Билдер настроек рендеринга виджета, отображающего аудиосообщение в чате.
 */
class AudioMessageOptionsBuilder : WidgetOptionsBuilder<AudioMessageOptions>() {

    /**
     * Верхний отступ.
     */
    var marginTop: DimenRes = DimenRes.attr(R.attr.offset_m)

    /**
     * Нижний отступ.
     */
    var marginBottom: DimenRes = marginTop

    /**
     * marginBottom took marginTop's value only when the builder was created, so setting marginTop
     * afterwards does not change marginBottom.
     */
    override fun build(): AudioMessageOptions {
        return AudioMessageOptions(marginTop, marginBottom)
    }
}
