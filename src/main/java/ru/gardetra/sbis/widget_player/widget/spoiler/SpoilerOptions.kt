package ru.gardetra.sbis.widget_player.widget.spoiler

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения спойлера.
 */
class SpoilerOptions(
    /** Отступ содержимого от начала спойлера. */
    val startPadding: DimenRes,
    /** Отступ содержимого от конца спойлера. */
    val endPadding: DimenRes,
    /** Цвет иконки раскрытия. */
    val iconColor: ColorRes,
    /** Размер иконки раскрытия. */
    val iconSize: DimenRes,
    /** Внешний отступ сверху и снизу спойлера. */
    val verticalMargin: DimenRes,
)
