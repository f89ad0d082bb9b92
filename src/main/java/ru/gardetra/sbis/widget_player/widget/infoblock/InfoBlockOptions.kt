package ru.gardetra.sbis.widget_player.widget.infoblock

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения информационного блока с эмоджи.
 */
class InfoBlockOptions(
    /** Внешний отступ блока сверху. */
    val marginTop: DimenRes,
    /** Внешний отступ блока снизу. */
    val marginBottom: DimenRes,
    /** Эмоджи по умолчанию, если элемент не задаёт свой. */
    val emojiChar: String,
    /** Размер эмоджи. */
    val emojiSize: DimenRes,
    /** Внутренний отступ эмоджи. */
    val emojiPadding: DimenRes,
    /** Внутренний отступ содержимого слева. */
    val paddingLeft: DimenRes,
    /** Внутренний отступ содержимого сверху. */
    val paddingTop: DimenRes,
    /** Внутренний отступ содержимого справа. */
    val paddingRight: DimenRes,
    /** Внутренний отступ содержимого снизу. */
    val paddingBottom: DimenRes,
    /** Цвет фона блока. */
    val backgroundColor: ColorRes,
    /** Радиус скругления рамки блока. */
    val borderRadius: DimenRes,
    /** Толщина рамки блока. */
    val borderThickness: DimenRes,
    /** Цвет рамки блока. */
    val borderColor: ColorRes,
)
