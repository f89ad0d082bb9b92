/*
 * Builds HeaderOptions from a fixed table that maps levels H0 to H6 to dimension resources for
 * text size and margins. The factory reads textSize from this table for the font size, and the
 * renderer reads the margins and line settings from it.
 */
package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.id

/**
 * Билдер для уровней заголовка.
 * Создает параметры для [HeaderOptions].
 *
 * @see HeaderOptions
 */
class HeaderOptionsBuilder : WidgetOptionsBuilder<HeaderOptions>() {

    /**
     * H0 sets no topMargin, so it keeps LevelOptions' default for that field. Only H1 sets
     * bottomLine. A level missing from this map gets no font size from the factory's style
     * reducer, and HeaderRenderer leaves the view unchanged for it. Values are resource ids, which
     * the renderer converts to pixels with getValuePx.
     */
    private val levels: Map<HeaderLevel, LevelOptions> = mapOf(
        HeaderLevel.H0 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header0_text_size),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header0_bottom_margin)
        ),
        HeaderLevel.H1 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header1_text_size),
            topMargin = DimenRes.id(R.dimen.widget_player_header1_top_margin),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header1_bottom_margin),
            bottomLine = true
        ),
        HeaderLevel.H2 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header2_text_size),
            topMargin = DimenRes.id(R.dimen.widget_player_header2_top_margin),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header2_bottom_margin)
        ),
        HeaderLevel.H3 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header3_text_size),
            topMargin = DimenRes.id(R.dimen.widget_player_header3_top_margin),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header3_bottom_margin)
        ),
        HeaderLevel.H4 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header4_text_size),
            topMargin = DimenRes.id(R.dimen.widget_player_header4_top_margin),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header4_bottom_margin)
        ),
        HeaderLevel.H5 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header5_text_size),
            topMargin = DimenRes.id(R.dimen.widget_player_header5_top_margin),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header5_bottom_margin)
        ),
        HeaderLevel.H6 to LevelOptions(
            textSize = DimenRes.id(R.dimen.widget_player_header6_text_size),
            topMargin = DimenRes.id(R.dimen.widget_player_header6_top_margin),
            bottomMargin = DimenRes.id(R.dimen.widget_player_header6_bottom_margin)
        )
    )

    /**
     * Each call wraps the same read-only map in a new HeaderOptions.
     */
    override fun build(): HeaderOptions = HeaderOptions(levels)
}
