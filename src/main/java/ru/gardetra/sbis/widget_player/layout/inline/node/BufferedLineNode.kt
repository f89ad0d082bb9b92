package ru.gardetra.sbis.widget_player.layout.inline.node

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.layout.MultiLineView
import ru.gardetra.sbis.widget_player.layout.inline.InlineMeasureStep
import ru.gardetra.sbis.widget_player.layout.inline.InlineMeasurer
import ru.gardetra.sbis.widget_player.layout.inline.InlineOffset
import ru.gardetra.sbis.widget_player.layout.inline.InlineStrategy
import ru.gardetra.sbis.widget_player.layout.inline.LineBounds
import ru.gardetra.sbis.widget_player.layout.inline.MutableInlineOffset
import ru.gardetra.sbis.widget_player.layout.inline.MutableLineBounds

// минимальная ширина, в которую может вписаться строка
private const val MIN_FIT_WIDTH = 70

/**
 * Узел строки [MultiLineView].
 */
internal class BufferedLineNode : InlineNode {

    private val offset = MutableInlineOffset()
    private val bounds = MutableLineBounds()
    private var lineView: MultiLineView? = null
    private var strategy: InlineStrategy? = null

    // флаг - обновлён ли левый отступ строки
    private var indentUpdated: Boolean = false

    /**
     * Может ли текущий узел позиционрироваться в заданные границы по ширине.
     *
     * Строка вписывается, если ширина не меньше минимальной.
     *
     * @return **true** - возможно расположение в заданной ширине,
     * иначе - **false**
     */
    override fun isFitToWidth(width: Int): Boolean = width >= MIN_FIT_WIDTH

    /**
     * Функция вернёт количество строк вью - поддержка многострочного режима.
     */
    override fun getLineCount(): Int = getLineView().lineCount

    /**
     * Инлайн части строки.
     *
     * @param x отступ по ширине от "начала логических позиций" - то бишь левой границы + отступа.
     * @param y отступ по высоте от начала.
     */
    override fun inline(x: Int, y: Int): InlineOffset =
        offset.apply {
            // если вью имело изначальную ширину зависимую от контекста - ну блокируем её,
            asView().layoutParams?.let { params ->
                if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT)
                    // WRAP_CONTENT is widened to MATCH_PARENT so the line view spans the row.
                    // Horizontal placement then comes from the line indent, which is why the
                    // returned x is always 0.
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            set(0, y)
            // и обновляем непосредственно отступ строки основываясь на тех данных что пришли
            indentUpdated = getLineView().beforeMeasureUpdater.updateLeftLineIndent(getLineIndex(), x)
        }

    override fun onMeasureBeforeInline(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        measurer: InlineMeasurer,
        step: InlineMeasureStep
    ) {
    }

    /**
     * Функция вызывается после [inline].
     */
    override fun onMeasureAfterInline(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        measurer: InlineMeasurer,
        step: InlineMeasureStep
    ) {
        // On the baseline step, a changed indent forces a full remeasure because line wrapping may
        // shift. Otherwise only the line height is adjusted.
        if (step is InlineMeasureStep.Baseline) {
            if (indentUpdated) {
                // если отступ строки обновился, то перестраиваем строку
                measurer.measure(asView(), widthMeasureSpec, heightMeasureSpec)
            } else {
                // если при инлайне брать во внимание baseLine то, после вставки
                // высоты строк могуть стать неверными - очевидно обновим их
                if (step.lineHeight > computeBounds().height()) {
                    getLineView().afterMeasureUpdater.updateLineHeight(getLineIndex(), step.lineHeight)
                }
            }
        } else if (step == InlineMeasureStep.Inline) {
            // непосредственно если хочется всё пересобрать
            measurer.measure(asView(), widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Вычислить границы ноды.
     *
     * Границы определяются по строке [getLineView], выбранной в соответствии со стратегией.
     */
    override fun computeBounds(): LineBounds = bounds.apply {
        // Bounds use the chosen line's own coordinates. Left is its indent and right is the indent
        // plus the line width, so the width equals the line width.
        left = getLineView().getLeftLineIndent(getLineIndex())
        top = getLineView().getLineTop(getLineIndex())
        right = left + getLineView().getLineWidth(getLineIndex())
        bottom = getLineView().getLineBottom(getLineIndex())
    }

    /**
     * indentUpdated is kept here and reset in init. Any call other than init after this throws
     * through the non-null assertions.
     */
    override fun release() {
        lineView = null
        strategy = null
    }

    override fun init(source: View, strategy: InlineStrategy) {
        lineView = source as MultiLineView
        this.strategy = strategy
        // Reset so a reused node does not remeasure based on the previous source's indent result.
        indentUpdated = false
    }

    /**
     * Вью, на основе которого создан этот [BufferedLineNode].
     */
    private fun asView(): View = getLineView() as View

    // непосредственно на основе стратегии по индексу определим строку для вставки
    private fun getLineIndex(): Int = when (strategy!!) {
        // An index of lineCount - 1 assumes at least one line. With zero lines it becomes -1.
        InlineStrategy.BEFORE -> getLineView().lineCount - 1
        InlineStrategy.AFTER -> 0
    }

    private fun getLineView() = lineView!!
}
