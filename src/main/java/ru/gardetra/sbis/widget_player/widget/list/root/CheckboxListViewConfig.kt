package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация списка с маркировкой чекбоксами: отмеченные пункты показываются отмеченным чекбоксом.
 *
 * @property markerSize размер маркера
 * @property markerPaddingEnd отступ между текстом и маркером
 *
 * @see ListViewLayout
 */
data class CheckboxListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
) : ListViewConfig
