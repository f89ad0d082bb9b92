package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import ru.gardetra.sbis.objectpool.ObjectPool
import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик, который на время подключения берёт настоящий отрисовщик из пула [pool] и возвращает его при отключении.
 * Пока отрисовщик не подключен, маркеры не рисуются, а их размер нулевой.
 */
internal class ListMarkerDrawerProxy(
    private val pool: ObjectPool<ListMarkerDrawer<ListViewConfig>>
) : ListMarkerDrawer<ListViewConfig> {

    private var origin: ListMarkerDrawer<ListViewConfig>? = null

    override fun onAttachedToWindow(config: ListViewConfig, context: Context) {
        val drawer = origin ?: pool.take() ?: return
        origin = drawer
        drawer.onAttachedToWindow(config, context)
    }

    override fun onDetachedFromWindow() {
        origin?.let {
            it.onDetachedFromWindow()
            pool.put(it)
        }
        origin = null
    }

    override fun measure(maxIndex: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, out: MeasureSize) {
        origin?.measure(maxIndex, widthMeasureSpec, heightMeasureSpec, out) ?: out.setEmpty()
    }

    override fun draw(canvas: Canvas, index: Int, startIndex: Int, startX: Int, startY: Int, endX: Int, endY: Int, baseline: Int) {
        origin?.draw(canvas, index, startIndex, startX, startY, endX, endY, baseline)
    }
}
