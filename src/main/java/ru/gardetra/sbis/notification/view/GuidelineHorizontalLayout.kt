package ru.gardetra.sbis.notification.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredWidth
import ru.gardetra.sbis.notification.R
import kotlin.math.roundToInt

/**
 * Кастомная версия [FrameLayout] с возможностью задать точку разделения атрибутом guideline
 * (доля ширины от 0 до 1).
 * Если видимых дочерних вью больше одной, вью с [Gravity.START] ограничивается шириной
 * до точки разделения, а вью с [Gravity.END] - шириной после неё.
 * Остальные вью измеряются как в обычном [FrameLayout].
 * При одной видимой дочерней вью поведение аналогично [FrameLayout].
 * Пример:
 * |===========|============|
 * | START     |    END     |
 * |===========|============|
 * */
internal class GuidelineHorizontalLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val guidelinePercent: Float

    /** Обозначает, что видимых дочерних вью больше одной */
    var hasMultipleVisibleChildren = false

    init {
        val array = context.obtainStyledAttributes(
            attributeSet, R.styleable.GuidelineHorizontalLayout, 0, 0
        )
        guidelinePercent = array.getFloat(R.styleable.GuidelineHorizontalLayout_guideline, 0.5f)
        array.recycle()
        // A guideline outside 0..1 fails inflation with IllegalArgumentException. When the
        // attribute is absent, 0.5 splits the width in half.
        if (guidelinePercent !in 0.0f..1.0f) {
            throw IllegalArgumentException("guideline must be in range 0 to 1!")
        }
    }

    /** Количество видимых дочерних вью */
    private val visibilityChildCount
        get() = children.filter { it.visibility == VISIBLE }.count()

    /**
     * Отдаёт лишнюю ширину первой видимой дочерней вью с [Gravity.START] или [Gravity.END],
     * ширина которой совпадает с отведённой ей частью.
     */
    fun distributeExtraWidth() {
        val arrayChildren = children.filter { it.visibility == VISIBLE }
        val childWidthSum = arrayChildren.sumBy { it.getFullMeasuredWidth() }
        val resultExtraWidth = measuredWidth - childWidthSum
        //Не верстаем вью в том случае когда нет лишней ширины
        if (resultExtraWidth <= 0) return
        // First is the START share and second is the END share. For example, measuredWidth 300
        // with guideline 0.4 gives 120 and 180.
        val requiredWidth = measuredWidth * guidelinePercent to measuredWidth * (1 - guidelinePercent)
        arrayChildren.forEach {
            val fullMeasureWidth = it.getFullMeasuredWidth()
            val childWidth = when ((it.layoutParams as FrameLayout.LayoutParams).gravity) {
                Gravity.START -> requiredWidth.first
                Gravity.END -> requiredWidth.second
                else -> 0f
            }
            // Пропускаем вью без отведённой части или не занимающие её целиком.
            if (childWidth == 0f || childWidth.roundToInt() != fullMeasureWidth) {
                return@forEach
            }
            // Отдаём найденной вью лишнюю ширину
            it.measure(
                MeasureSpec.makeMeasureSpec(it.measuredWidth + resultExtraWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
            )
            // Only the first matching child gets the extra width. Every other child keeps its
            // size, so the total width stays within measuredWidth.
            return
        }

    }

    override fun measureChildWithMargins(
        child: View?, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // This flag is set in onMeasure before super.onMeasure runs. With one visible child, every
        // child is measured as in a plain FrameLayout.
        if (child != null && hasMultipleVisibleChildren) {
            val widthSpec = MeasureSpec.getSize(parentWidthMeasureSpec).toFloat()
            // For example, a spec size of 300 with guideline 0.4 gives START AT_MOST 120 and END
            // AT_MOST 180.
            val startWidth = MeasureSpec.makeMeasureSpec(
                (widthSpec * guidelinePercent).roundToInt(), MeasureSpec.AT_MOST
            )
            val endWidth = MeasureSpec
                .makeMeasureSpec((widthSpec * (1 - guidelinePercent)).roundToInt(), MeasureSpec.AT_MOST)
            return super.measureChildWithMargins(
                child,
                when ((child.layoutParams as FrameLayout.LayoutParams).gravity) {
                    Gravity.START -> startWidth
                    Gravity.END -> endWidth
                    else -> parentWidthMeasureSpec
                },
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
        super.measureChildWithMargins(
            child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This must be set before super.onMeasure, because measureChildWithMargins reads it while
        // the children are measured.
        hasMultipleVisibleChildren = visibilityChildCount > 1
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (hasMultipleVisibleChildren) {
            // This runs after super.onMeasure, so the children's widths and this layout's own
            // measuredWidth are already known.
            distributeExtraWidth()
        }
    }
}
