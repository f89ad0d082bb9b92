package ru.gardetra.sbis.widget_player.widget.header

import android.content.Context
import android.graphics.Paint
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.widget_player.res.color.AttrColorRes
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr
import ru.gardetra.sbis.widget_player.res.dimen.valueInt

/**
 * Параметры отображения одного уровня заголовка.
 *
 * @property textSize размер текста заголовка.
 * @property topMargin отступ сверху.
 * @property bottomMargin отступ снизу.
 * @param bottomLine рисовать ли под заголовком линию.
 * @property linePadding отступ линии от текста заголовка.
 */
class LevelOptions(
    val textSize: DimenRes,
    val topMargin: DimenRes = DimenRes.valueInt(0),
    val bottomMargin: DimenRes = DimenRes.valueInt(0),
    bottomLine: Boolean = false,
    val linePadding: DimenRes = DimenRes.attr(R.attr.offset_2xs),
) {

    /**
     * Создаёт паинт нижней линии для темы контекста; null, если линии у уровня нет.
     */
    val bottomLinePaintProvider: ((Context) -> Paint)? =
        if (bottomLine) ::createBottomLinePaint else null

    private fun createBottomLinePaint(context: Context): Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = AttrColorRes(R.attr.separatorColor).getValue(context)
            strokeWidth = context.resources.displayMetrics.density
        }
}
