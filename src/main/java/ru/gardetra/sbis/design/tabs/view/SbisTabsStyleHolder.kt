package ru.gardetra.sbis.design.tabs.view

import android.content.Context
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.Px
import kotlin.math.ceil
import ru.gardetra.sbis.design.tabs.api.SbisTabsStyle
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Размеры и цвета панели табов, вычисленные по теме и стилю [SbisTabsStyle].
 */
internal class SbisTabsStyleHolder(
    /** Ширина бокового затенения. */
    @Px val fadeEdgeWidth: Int,
    /** Высота панели табов. */
    @Px val maxPanelHeight: Int,
    /** Расстояние от верха панели до базовой линии текста табов. */
    @Px val tabTextBaseline: Int,
    /** Отступ между табами. */
    @Px val tabsSpacing: Int,
    /** Толщина маркера выбранного таба. */
    @Px val markerHeight: Int,
    /** Толщина нижней границы панели. */
    @Px val borderHeight: Int,
    /** Цвет маркера выбранного таба. */
    @ColorInt val markerColor: Int,
    /** Цвет маркера акцентного выбранного таба. */
    @ColorInt val accentMarkerColor: Int,
    /** Цвет нижней границы панели. */
    @ColorInt val borderColor: Int
) {

    companion object {

        /** Параметры панели по теме [context] и стилю [style]. */
        fun create(context: Context, style: SbisTabsStyle): SbisTabsStyleHolder {
            val textSize = style.textSize?.getValue(context) ?: FontSize.M.getScaleOnDimen(context)
            val paint = Paint().apply { this.textSize = textSize }
            val textHeight = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()
            val verticalPadding = Offset.M.getDimenPx(context)
            val panelHeight = textHeight + 2 * verticalPadding
            return SbisTabsStyleHolder(
                fadeEdgeWidth = Offset.L.getDimenPx(context),
                maxPanelHeight = panelHeight,
                tabTextBaseline = verticalPadding + ceil(-paint.fontMetrics.ascent).toInt(),
                tabsSpacing = Offset.M.getDimenPx(context),
                markerHeight = Offset.X2S.getDimenPx(context),
                borderHeight = context.resources.displayMetrics.density.let { ceil(it).toInt() },
                markerColor = style.markerColor?.getColor(context) ?: TextColor.DEFAULT.getValue(context),
                accentMarkerColor = style.markerColor?.getColor(context) ?: TextColor.LINK.getValue(context),
                borderColor = SeparatorColor.DEFAULT.getValue(context)
            )
        }
    }
}
