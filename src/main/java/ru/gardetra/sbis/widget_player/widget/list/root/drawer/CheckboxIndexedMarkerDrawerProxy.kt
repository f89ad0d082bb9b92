package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import kotlin.math.max
import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.widget.list.root.ListIndexProperties
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик чекбоксов: отмеченные пункты (по [ListIndexProperties.checkList]) рисует [checkedDrawer],
 * остальные - [uncheckedDrawer].
 */
internal class CheckboxIndexedMarkerDrawerProxy(
    private val indexProperties: () -> ListIndexProperties,
    private val checkedDrawer: ListMarkerDrawer<ListViewConfig>,
    private val uncheckedDrawer: ListMarkerDrawer<ListViewConfig>,
) : ListMarkerDrawer<ListViewConfig> {

    private val checkedSize = MeasureSize()

    override fun onAttachedToWindow(config: ListViewConfig, context: Context) {
        checkedDrawer.onAttachedToWindow(config, context)
        uncheckedDrawer.onAttachedToWindow(config, context)
    }

    override fun onDetachedFromWindow() {
        checkedDrawer.onDetachedFromWindow()
        uncheckedDrawer.onDetachedFromWindow()
    }

    override fun measure(maxIndex: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, out: MeasureSize) {
        checkedDrawer.measure(maxIndex, widthMeasureSpec, heightMeasureSpec, checkedSize)
        uncheckedDrawer.measure(maxIndex, widthMeasureSpec, heightMeasureSpec, out)
        out.set(max(out.width, checkedSize.width), max(out.height, checkedSize.height))
    }

    override fun draw(canvas: Canvas, index: Int, startIndex: Int, startX: Int, startY: Int, endX: Int, endY: Int, baseline: Int) {
        val drawer = if (indexProperties().isChecked(index)) checkedDrawer else uncheckedDrawer
        drawer.draw(canvas, index, startIndex, startX, startY, endX, endY, baseline)
    }
}
