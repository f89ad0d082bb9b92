package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.dp

/**
 * Кастомная LinearLayout для отображения двух полей.
 * Главная особенность вью заключается в том, что первое поле занимает не более 230dp, а второе жертвует шириной
 * в пользу первого поля.
 */
class AdditionalFieldsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The first child is measured first, capped at 230dp. The second gets the width left after
     * padding and the first child's measured width. Width is always the full spec size, and height
     * is the taller child plus vertical padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val totalWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val unspecified = MeasureSpecUtils.makeUnspecifiedSpec()
        // measureChild subtracts this view's padding from the spec itself.
        val availableWidth = totalWidth
        val firstView = getChildAt(0)
        // measureChild treats this as the parent spec, so this view's padding and the child's
        // layout params still narrow it.
        val firstSpec = MeasureSpecUtils.makeAtMostSpec(dp(230))
        firstView?.let { measureChild(it, firstSpec, unspecified) }
        val secondView = getChildAt(1)
        val secondSpec = MeasureSpecUtils.makeAtMostSpec(availableWidth - (firstView?.measuredWidth ?: 0))
        secondView?.let { measureChild(it, secondSpec, unspecified) }
        val maxHeight = maxOf(firstView?.measuredHeight ?: 0, secondView?.measuredHeight ?: 0)
        setMeasuredDimension(totalWidth, paddingTop + maxHeight + paddingBottom)
    }
}
