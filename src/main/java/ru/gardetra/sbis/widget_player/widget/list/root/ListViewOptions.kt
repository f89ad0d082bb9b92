package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Настройки отображения списков.
 *
 * @property markerSize размер области маркера.
 * @property markerPaddingEnd отступ между маркером и пунктом списка.
 * @property bulletSize размер маркера-фигуры.
 */
class ListViewOptions(
    val markerSize: DimenRes,
    val markerPaddingEnd: DimenRes,
    val bulletSize: DimenRes,
)
