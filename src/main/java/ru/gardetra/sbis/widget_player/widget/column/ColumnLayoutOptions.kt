package ru.gardetra.sbis.widget_player.widget.column

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки колонки контента.
 */
class ColumnLayoutOptions internal constructor(
    val marginTop: DimenRes,
    val marginBottom: DimenRes,
    val gapSize: DimenRes
)
