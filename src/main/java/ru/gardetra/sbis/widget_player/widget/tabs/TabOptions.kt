package ru.gardetra.sbis.widget_player.widget.tabs

import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения контейнера с вкладками.
 */
class TabOptions(
    /** Размер шрифта заголовков вкладок. */
    val titleFontSize: DimenRes,
    /** Внутренний отступ содержимого вкладки слева. */
    val contentPaddingLeft: DimenRes,
    /** Внутренний отступ содержимого вкладки сверху. */
    val contentPaddingTop: DimenRes,
    /** Внутренний отступ содержимого вкладки справа. */
    val contentPaddingRight: DimenRes,
    /** Внутренний отступ содержимого вкладки снизу. */
    val contentPaddingBottom: DimenRes,
    /** Радиус скругления рамки контейнера. */
    val borderRadius: DimenRes,
    /** Толщина рамки контейнера. */
    val borderThickness: DimenRes,
    /** Цвет рамки контейнера. */
    val borderColor: ColorRes,
    /** Внешний отступ контейнера сверху. */
    val marginTop: DimenRes,
    /** Внешний отступ контейнера снизу. */
    val marginBottom: DimenRes,
)
