package ru.gardetra.sbis.widget_player.layout.inline.node

import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap
import kotlin.math.max
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredWidth
import ru.gardetra.sbis.widget_player.layout.inline.InlineMeasureStep
import ru.gardetra.sbis.widget_player.layout.inline.InlineMeasurer
import ru.gardetra.sbis.widget_player.layout.inline.InlineOffset
import ru.gardetra.sbis.widget_player.layout.inline.InlineStrategy
import ru.gardetra.sbis.widget_player.layout.inline.LineBounds
import ru.gardetra.sbis.widget_player.layout.inline.MutableInlineOffset
import ru.gardetra.sbis.widget_player.layout.inline.MutableLineBounds
import ru.gardetra.sbis.widget_player.res.dimen.DimenRes
import ru.gardetra.sbis.widget_player.res.dimen.attr

/**
 * Узел вью.
 */
internal class BufferedViewNode : InlineNode {

    private val offset = MutableInlineOffset()
    private val bounds = MutableLineBounds()
    private var view: View? = null

    /**
     * Может ли текущий узел позиционрироваться в заданные границы по ширине и с учётом переданных параметров.
     *
     * @return **true** - возможно расположение в заданной ширине,
     * иначе - **false**
     */
    override fun isFitToWidth(width: Int) = width >= getView().getFullMeasuredWidth()

    /**
     * Функция всегда вернёт количество строк = 1 так как обычные вью существуют в пределах одной строки.
     */
    override fun getLineCount(): Int = 1

    /**
     * Инлайн вью в строку.
     *
     * @param x отступ по ширине от "начала логических позиций" - то бишь левой границы + отступа.
     * @param y отступ по высоте от начала.
     */
    override fun inline(x: Int, y: Int): InlineOffset {
        // The cast throws ClassCastException if the parent assigned layout params without margins.
        val params = getView().layoutParams as ViewGroup.MarginLayoutParams

        // обеспечиваем минимальные боковые отступы инлайн вью
        val value = offsetDimen.getValuePx(getView().context)
        // Margins are only raised to the minimum, never reduced. For example, leftMargin 2 with a
        // minimum of 4 becomes 4, and repeated calls keep it at 4.
        params.leftMargin = max(params.leftMargin, value)
        params.rightMargin = max(params.rightMargin, value)

        // The same offset instance is returned on every call. Its x includes the left margin so
        // the view starts after it.
        return offset.apply { set(x + params.leftMargin, y) }
    }

    override fun onMeasureBeforeInline(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        measurer: InlineMeasurer,
        step: InlineMeasureStep
    ) {
        if (step is InlineMeasureStep.Baseline) {
            val params = getView().layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin -= addedTopMargins.remove(getView()) ?: 0
            if (step.lineHeight > computeBounds().height()) {
                // если до "инлайнинга" обычная вью имеет отступы - мы не знаем насколько глубоко вью в строке,
                // и ориентируемся на baseline - верхнюю границу. В таком случае производим отступ от
                // "половины оставшегося размера"

                // Example: lineHeight 40, measuredHeight 20 and margins 0 + 4 give 16. The top
                // margin then grows by 8, centring the view in the line's spare space.
                val offset = step.lineHeight - (getView().measuredHeight + params.topMargin + params.bottomMargin)
                if (offset > 0) {
                    // The increase is remembered and removed before the next baseline pass, so
                    // repeated passes keep the view centred.
                    params.topMargin += offset / 2
                    addedTopMargins[getView()] = offset / 2
                }
            }
        } else if (step == InlineMeasureStep.Inline) {
            measurer.measure(getView(), widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onMeasureAfterInline(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        measurer: InlineMeasurer,
        step: InlineMeasureStep
    ) {
    }

    /**
     * Вычислить границы средствами текущей вью.
     *
     * Все параметры добавляются с учётом маржинов и размеров.
     */
    override fun computeBounds(): LineBounds = bounds.apply {
        val params = getView().layoutParams as ViewGroup.MarginLayoutParams
        left = params.leftMargin
        // Top stays 0 because the top margin is folded into bottom, so height() includes both
        // vertical margins.
        top = 0
        right = left + getView().measuredWidth + params.rightMargin
        bottom = params.topMargin + getView().measuredHeight + params.bottomMargin
    }

    override fun release() {
        view = null
    }

    /**
     * The strategy is ignored, since a plain view always occupies a single line.
     */
    override fun init(source: View, strategy: InlineStrategy) {
        view = source
    }

    // минимальный боковой отступ инлайн вью
    private val offsetDimen = DimenRes.attr(R.attr.offset_3xs)

    private fun getView(): View = view!!

    companion object {
        /**
         * Top margin added by the last baseline pass, per view: nodes are pooled, shared by all
         * views and initialised anew for each pair, so the amount cannot live in the node.
         */
        private val addedTopMargins = WeakHashMap<View, Int>()
    }
}
