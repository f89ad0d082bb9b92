package ru.gardetra.sbis.widget_player.widget.codeblock

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения блока с кодом.
 */
class CodeBlockOptions(
    /** Внутренний отступ содержимого блока. */
    val padding: DimenRes,
    /** Цвет фона блока. */
    val backgroundColor: ColorRes,
    /** Радиус скругления рамки блока. */
    val borderRadius: DimenRes,
    /** Толщина рамки блока. */
    val borderThickness: DimenRes,
    /** Цвет рамки блока. */
    val borderColor: ColorRes,
)
