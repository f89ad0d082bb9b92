package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация маркировки списка.
 *
 * @property markerSize размер маркера
 * @property markerPaddingEnd отступ между текстом и маркером
 *
 * @see ListViewLayout
 */
sealed interface ListViewConfig {
    val markerSize: DimenRes
    val markerPaddingEnd: DimenRes
}
