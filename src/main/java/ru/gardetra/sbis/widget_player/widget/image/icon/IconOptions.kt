package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения иконок с изображением, обёрнутым в иконку.
 */
class IconOptions(
    /** Радиус скругления углов иконки. */
    val borderRadius: DimenRes,
)
