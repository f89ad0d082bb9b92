package ru.gardetra.sbis.notification.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredWidth
import kotlin.math.max

/**
 * Горизонтальный [LinearLayout] для двух дочерних вью: левой и правой.
 * Если суммарной ширины не хватает, левая вью ужимается (но не меньше своей минимальной ширины),
 * а правая занимает оставшееся место.
 * |==============|==========|
 * |     1        |     2    |
 * |==============|==========|
 * */
internal class LastPriorityHorizontalLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        orientation = HORIZONTAL
    }

    /** Перемеряет вью точно под ширину [newSize] с учётом её горизонтальных отступов. */
    fun measureChildToWidth(view: View, newSize: Int) {
        val horizontalMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let { it.marginStart + it.marginEnd } ?: 0
        view.measure(
            MeasureSpec.makeMeasureSpec(newSize - horizontalMargin, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(view.measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With any child count other than two, the layout measures as a plain LinearLayout.
        if (childCount != 2) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val childB = getChildAt(1)
        // When the right view is gone, nothing is shared, so the normal measuring is used.
        if (childB.visibility == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val childA = getChildAt(0)
        // An unspecified width lets both children report the width they want without limits.
        val maxWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        super.onMeasure(maxWidthSpec, heightMeasureSpec)
        val withSize = MeasureSpec.getSize(widthMeasureSpec)
        val aWidth = childA.getFullMeasuredWidth()
        val bWidth = childB.getFullMeasuredWidth()
        // Если не хватает места (суммарная длинна больше требуемого размера)
        if (aWidth + bWidth > withSize) {
            // For example, withSize 300, A 250 and B 100 give A max(minimumWidth, 200) and B 100.
            // If B alone is 300 or wider, A drops to its minimumWidth.
            val newAWidth = when {
                // Если правая вью помещается, левой отдаётся оставшееся место
                bWidth < withSize -> max(childA.minimumWidth, withSize - bWidth)
                else -> childA.minimumWidth
            }
            measureChildToWidth(childA, newAWidth)
            // B takes the remainder, so the two widths together equal withSize exactly.
            measureChildToWidth(childB, withSize - newAWidth)
            // Высота уже измерена выше
            setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec), measuredHeight
            )
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            setMeasuredDimension(withSize, measuredHeight)
        }
    }
}
