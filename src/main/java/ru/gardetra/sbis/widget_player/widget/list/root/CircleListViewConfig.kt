package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация списка с круглой маркировкой.
 *
 * @property markerSize размер маркера
 * @property markerPaddingEnd отступ между текстом и маркером
 * @property color цвет маркера
 * @property style стиль отрисовки маркера
 * @property size размер круга
 *
 * @see ListViewLayout
 */
data class CircleListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    override val color: ColorRes,
    override val style: Paint.Style,
    override val size: DimenRes,
) : ListViewConfig,
    BulletListViewConfig
