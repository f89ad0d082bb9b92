/*
 * Lays out a contractor row whose profit and cost columns start at two vertical guidelines. The
 * percents given to these guidelines in XML are read once in onFinishInflate. Each measure pass
 * first puts those percents back, then measures profit and cost at their natural width. A text
 * that would not fit to the right of its guideline makes that guideline anchor to the end at the
 * width it needs. The same pass also aligns the tax id to the region's baseline only while the
 * region is not GONE. onFinishInflate must run before onMeasure, because all the views are
 * lateinit.
 */
package ru.gardetra.sbis.contractors.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import kotlin.math.roundToInt

import ru.gardetra.sbis.contractors.R

internal class ContractorListItemConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Guideline percents from the inflated XML. They are used to reset the guidelines before every
     * later measure.
     */
    private var profitPercent = 0f
    private var costPercent = 0f

    private lateinit var cost: TextView
    private lateinit var profit: TextView
    private lateinit var region: TextView
    private lateinit var taxId: TextView
    private lateinit var profitGuideline: Guideline
    private lateinit var costGuideline: Guideline

    private fun applyGuidePercents() {
        setGuidePercent(profitGuideline, profitPercent)
        setGuidePercent(costGuideline, costPercent)
    }

    /**
     * A guideline uses either a percent or an end offset, and -1 leaves one of them unset. Each
     * call therefore sets one mode and clears the other.
     */
    private fun setGuidePercent(guideline: Guideline, guidePercent: Float = -1f,
                                guideEnd: Int = -1) {
        val layoutParams = guideline.layoutParams as LayoutParams
        layoutParams.guidePercent = guidePercent
        layoutParams.guideEnd = guideEnd
        // Assigning layoutParams again makes the change take effect.
        guideline.layoutParams = layoutParams
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        cost = findViewById(R.id.cost)
        profit = findViewById(R.id.profit)
        region = findViewById(R.id.region)
        taxId = findViewById(R.id.tax_id)
        profitGuideline = findViewById(R.id.vertical_guideline_1)
        costGuideline = findViewById(R.id.vertical_guideline_2)

        profitPercent = (profitGuideline.layoutParams as LayoutParams).guidePercent
        costPercent = (costGuideline.layoutParams as LayoutParams).guidePercent
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // measuredWidth is 0 before the first measure. After that, the original percents are
        // restored, so a row that becomes wider can switch back from end-anchored guidelines.
        if (measuredWidth != 0) {//апдейтим гайды если они подвинулись в прошлом измерении
            applyGuidePercents()
        }

        // Passing MeasureSpec.UNSPECIFIED as a width spec lets each text take its natural width.
        profit.measure(View.MeasureSpec.UNSPECIFIED, heightMeasureSpec)
        cost.measure(View.MeasureSpec.UNSPECIFIED, heightMeasureSpec)

        // Width available for content, with padding excluded.
        val widthMeasureSize = View.MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd
        val profitWidth = profit.measuredWidth
        val costWidth = cost.measuredWidth

        //если цена не помещается правее гайдлайна, привязываем гайдлайн к концу по ширине цены
        if (costWidth > widthMeasureSize - (costGuideline.layoutParams as LayoutParams).guidePercent * widthMeasureSize)
            // Example: width 1000 and percent 0.8 leave 200px. A cost 250px wide does not fit, so
            // the guideline sits 250px from the end.
            setGuidePercent(costGuideline, guideEnd = costWidth)
        val profitGuidelineDx = (profitGuideline.layoutParams as LayoutParams).guidePercent * widthMeasureSize
        // Space reserved for the cost column is the larger of the cost width and the area right of
        // the original cost percent. With 1000 and 0.8 that is 200, or 250 for the cost above.
        val freeSpaceForProfit = Math.max(costWidth, widthMeasureSize - (costPercent * widthMeasureSize).roundToInt())

        if (profitWidth > widthMeasureSize - profitGuidelineDx - freeSpaceForProfit - paddingEnd)//если выручка не помещается между гайдлайном и ценой, привязываем гайдлайн к концу
            // Example: profit percent 0.5 gives dx 500. With 250 reserved and paddingEnd 0, a
            // 300px profit exceeds 250, so the guideline moves to 550px from the end.
            setGuidePercent(profitGuideline, guideEnd = freeSpaceForProfit + profitWidth + paddingEnd)

        val taxIdLp = taxId.layoutParams as LayoutParams
        //ИНН выравниваем по базовой линии региона, если он виден
        val targetViewId = if (region.visibility != View.GONE) region.id else -1
        // layoutParams are reassigned only when the target changes, which avoids requesting layout
        // on every measure.
        if (taxIdLp.baselineToBaseline != targetViewId) {
            taxIdLp.baselineToBaseline = targetViewId
            taxId.layoutParams = taxIdLp
        }

        // super measures with the adjusted guidelines and constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
