package ru.gardetra.sbis.widget_player.widget.paragraph

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения абзацев.
 *
 * @property verticalMargin внешний отступ абзаца сверху и снизу.
 * @property minHeight минимальная высота абзаца.
 */
class ParagraphOptions(
    val verticalMargin: DimenRes,
    val minHeight: DimenRes,
)
