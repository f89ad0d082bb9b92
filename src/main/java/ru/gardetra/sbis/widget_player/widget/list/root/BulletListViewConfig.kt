package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint
import ru.gardetra.sbis.widget_player.res.color.ColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация маркера-фигуры списка.
 *
 * @property color цвет маркера
 * @property style стиль отрисовки маркера: заливка или контур
 * @property size размер маркера в зависимости от размера шрифта
 */
interface BulletListViewConfig {
    val color: ColorRes
    val style: Paint.Style
    val size: DimenRes
}
