package ru.gardetra.sbis.widget_player.layout.inline.node

import android.view.View
import ru.gardetra.sbis.widget_player.layout.inline.InlineMeasureStep
import ru.gardetra.sbis.widget_player.layout.inline.InlineMeasurer
import ru.gardetra.sbis.widget_player.layout.inline.InlineOffset
import ru.gardetra.sbis.widget_player.layout.inline.InlineStrategy
import ru.gardetra.sbis.widget_player.layout.inline.LineBounds

/**
 * Узел инлайн-разметки: обёртка над дочерней view, которая размещает её относительно соседей по строке.
 * Узлы переиспользуются через пулы: [init] связывает узел с view, [release] освобождает.
 */
internal interface InlineNode {

    /**
     * Помещается ли узел в ширину [width].
     */
    fun isFitToWidth(width: Int): Boolean

    /**
     * Количество строк, которые занимает view узла.
     */
    fun getLineCount(): Int

    /**
     * Разместить узел со смещением [x], [y].
     *
     * @return смещение view узла.
     */
    fun inline(x: Int, y: Int): InlineOffset

    /**
     * Вызывается до [inline] на шаге замера [step].
     */
    fun onMeasureBeforeInline(widthMeasureSpec: Int, heightMeasureSpec: Int, measurer: InlineMeasurer, step: InlineMeasureStep)

    /**
     * Вызывается после [inline] на шаге замера [step].
     */
    fun onMeasureAfterInline(widthMeasureSpec: Int, heightMeasureSpec: Int, measurer: InlineMeasurer, step: InlineMeasureStep)

    /**
     * Границы строки узла, которая соседствует с другим узлом.
     */
    fun computeBounds(): LineBounds

    /**
     * Освободить view узла.
     */
    fun release()

    /**
     * Связать узел с view [source] и стратегией инлайна [strategy].
     */
    fun init(source: View, strategy: InlineStrategy)
}
