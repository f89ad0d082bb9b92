/*
 * Lays out a horizontal row of text views, looked up by id after inflation: a passage title, an
 * arrow, a next-phase title and a signature icon. onMeasure first lets LinearLayout measure every
 * child at its natural width. It then splits the width left after the arrow and signature icon
 * between the two titles and measures them again at exact widths. The reported width is the sum of
 * the four parts.
 */
package ru.gardetra.sbis.edo.passage.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.edo.passage.R
import kotlin.math.floor
import kotlin.math.min

/**
 * Контейнер заголовка карточки этапа, распределяющий доступную ширину
 * между [passageTitleView] и [phaseTitleView].
 *
 * @property context - контекст
 * @property attrs - атрибуты вью
 * @property defStyleAttr - стиль вью
 */
class PassageInfoContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    private lateinit var passageTitleView: SbisTextView
    private lateinit var arrowIconView: SbisTextView
    private lateinit var phaseTitleView: SbisTextView
    private lateinit var passageSignIconView: SbisTextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Every child is forced to wrap_content, whatever params the layout gave it, so the first
     * measuring pass returns natural text widths.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        params.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        super.addView(child, index, params)
    }

    /**
     * onMeasure reads these fields, so measuring needs inflation to have finished and all four ids
     * to exist among the children.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        passageTitleView = findViewById(R.id.edopasItemTitle)
        arrowIconView = findViewById(R.id.edopasPassageIcon)
        phaseTitleView = findViewById(R.id.edopasPassageNextPhase)
        passageSignIconView = findViewById(R.id.edopasPassageSignatureIcon)
    }

    /**
     * Распределяет ширину, оставшуюся после иконок, между [passageTitleView] и [phaseTitleView]:
     * заголовку отводится до [EXPERIMENTAL_SPLIT_VALUE] ширины, если оба текста не помещаются.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's size is kept but the mode becomes UNSPECIFIED, so super.onMeasure measures
        // children unconstrained.
        val measuredSpec = widthMeasureSpec.measuredSpec()
        super.onMeasure(measuredSpec, heightMeasureSpec)

        val signIconWidth = signIconWidth()
        val totalWidth = measuredSpec.totalWidthMeasuredSpec() - signIconWidth
        val passageTitleWidth = passageTitleWidth()
        val phaseTitleWidth = phaseTitleWidth()
        // For a totalWidth of 300, the split point is floor(300 * 0.67) = 201.
        val splitPoint = floor(totalWidth * EXPERIMENTAL_SPLIT_VALUE).toInt()
        // With totalWidth 300: a title of 150 (below 201) keeps 150, and the phase gets up to 150.
        // Otherwise, a phase of 80 (below 99) stays 80, and the title takes 220. If neither fits,
        // the title gets 201 and the phase up to 99.
        val (correctedPassageTitleWidth, phaseTitleWidthLimit) = when {
            passageTitleWidth < splitPoint -> passageTitleWidth to totalWidth - passageTitleWidth
            phaseTitleWidth < totalWidth - splitPoint -> totalWidth - phaseTitleWidth to totalWidth - splitPoint
            else -> splitPoint to (totalWidth - splitPoint)
        }
        val correctedPhaseTitleWidth = min(phaseTitleWidth, phaseTitleWidthLimit)
        val correctedPassageTitleWidthMeasuredSpec = correctedPassageTitleWidth.titleMeasureSpec()
        val correctedPhaseTitleWidthMeasuredSpec = correctedPhaseTitleWidth.titleMeasureSpec()
        measureChild(
            passageTitleView,
            correctedPassageTitleWidthMeasuredSpec,
            heightMeasureSpec
        )
        measureChild(
            phaseTitleView,
            correctedPhaseTitleWidthMeasuredSpec,
            heightMeasureSpec
        )

        // Width is arrow plus both corrected titles plus the icon; height comes from the first
        // super.onMeasure pass.
        setMeasuredDimension(
            totalWidthMeasuredSpec(correctedPhaseTitleWidth, correctedPassageTitleWidth, signIconWidth()),
            measuredHeight
        )
    }

    private companion object {
        const val EXPERIMENTAL_SPLIT_VALUE = 0.67
    }

    private fun Int.titleMeasureSpec() = MeasureSpec.makeMeasureSpec(this, MeasureSpec.EXACTLY)
    private fun Int.measuredSpec() = MeasureSpec.makeMeasureSpec(
        MeasureSpec.getSize(this),
        MeasureSpec.UNSPECIFIED
    )

    /**
     * The arrow's width is read from the first measuring pass.
     */
    private fun Int.totalWidthMeasuredSpec() = MeasureSpec.getSize(this) - arrowIconView.measuredWidth

    private fun passageTitleWidth() = passageTitleView.measuredWidth
    private fun phaseTitleWidth() = phaseTitleView.measuredWidth
    private fun signIconWidth() = passageSignIconView.measuredWidth
    private fun totalWidthMeasuredSpec(phaseTitleWidth: Int, passageTitleWidth: Int, signIconWidth: Int) =
        arrowIconView.measuredWidth + phaseTitleWidth + passageTitleWidth + signIconWidth
}
