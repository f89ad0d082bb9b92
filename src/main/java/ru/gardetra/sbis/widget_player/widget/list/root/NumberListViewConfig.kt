package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.converter.style.FontWeight
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация списка с числовой маркировкой.
 *
 * @property numberSize размер номера
 * @property color цвет маркера
 * @property fontWeight стиль начертания текста
 *
 * @see ListViewLayout
 */
data class NumberListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    val numberSize: DimenRes,
    val color: ColorRes,
    val fontWeight: FontWeight,
) : ListViewConfig
