package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.res.dimen.DimenRes

/**
 * Конфигурация списка, маркировка которого зависит от уровня вложенности: уровень `n` берёт
 * конфигурацию `levels[n % levels.size]`.
 *
 * @property markerSize размер маркера
 * @property markerPaddingEnd отступ между текстом и маркером
 * @property levels конфигурации уровней, не пустой массив
 *
 * @see ListViewLayout
 */
class LevelListViewConfig(
    override val markerSize: DimenRes,
    override val markerPaddingEnd: DimenRes,
    val levels: Array<ListViewConfig>,
) : ListViewConfig
