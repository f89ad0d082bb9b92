package ru.gardetra.sbis.widget_player.widget.image

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения блока изображения.
 */
public class ImageOptions internal constructor(
    public val verticalMargin: DimenRes,
    public val borderRadius: DimenRes,
    public val placeholderColor: ColorRes,
    public val fadeDurationMillis: Int
)
