package ru.gardetra.sbis.widget_player.widget.embed.youtube

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки для `YouTubeElement`.
 *
 * @param maxHeight максимальная высота для view
 */
class YouTubeOptions(val maxHeight: DimenRes)
