package ru.gardetra.sbis.widget_player.widget.column

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.config.WidgetOptionsBuilder
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Класс для создания экземпляра конфигурации компонента [ColumnLayoutOptions],
 * отвечающего за виджет столбец, который вертикально отображает несколько виджетов.
 */
class ColumnLayoutOptionsBuilder internal constructor() : WidgetOptionsBuilder<ColumnLayoutOptions>() {

    /**
     * Отступ сверху.
     * По умолчанию используется размер M.
     */
    var marginTop: DimenRes = DimenRes.attr(R.attr.offset_m)

    /**
     * Отступ снизу.
     * По умолчанию используется размер M.
     */
    var marginBottom: DimenRes = marginTop

    /**
     * Размер промежутка между дочерними виджетами.
     * По умолчанию используется размер S.
     */
    var gapSize: DimenRes = DimenRes.attr(R.attr.offset_s)

    /**
     * marginBottom took marginTop's initial value (offset M) when the builder was created.
     * Changing marginTop later does not change marginBottom.
     */
    override fun build(): ColumnLayoutOptions {
        return ColumnLayoutOptions(
            marginTop = marginTop,
            marginBottom = marginBottom,
            gapSize = gapSize
        )
    }
}
