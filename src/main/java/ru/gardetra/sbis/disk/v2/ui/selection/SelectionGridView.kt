/*
 * Lays children out in a wrapping flexbox where each child's flex basis is 1/columnCount, so a row
 * holds columnCount items. The flexbox draws a divider drawable between rows, and the column lines
 * are painted over the children after they draw. Changing columnCount rewrites the basis of
 * attached children and then requests layout.
 */
package ru.gardetra.sbis.disk.v2.ui.selection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.getDimenPx

/**
 * Вью для отображения полей выбора в несколько колонок.
 *
 * @property columnCount количество используемых колонок.
 */
internal class SelectionGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Paint for the column lines; its color and stroke width are read from theme attributes once,
     * at construction.
     */
    private val paint = Paint().apply {
        color = context.getColorFromAttr(R.attr.separatorColor)
        strokeWidth = context.getDimenPx(R.attr.borderThickness_s).toFloat()
    }

    private val divider by lazy {
        ContextCompat.getDrawable(context, ru.gardetra.sbis.disk.R.drawable.docview_selection_grid_view_divider)
    }

    /**
     * For 4 columns this is 0.25, so four children fill one line before the next child wraps.
     */
    private val flexBasis: Float
        get() = 1.0f / columnCount

    var columnCount = 1
        set(value) {
            // Zero or negative values are ignored, which keeps the divisions in flexBasis and
            // drawDividers from dividing by zero.
            if (value > 0) {
                field = value
                updateFlexBasis()
                requestLayout()
            }
        }

    init {
        // Wrapping is what turns the per-child basis into rows.
        flexWrap = FlexWrap.WRAP
        clipToPadding = false
        // Middle-only means horizontal dividers appear between lines, not above the first line or
        // below the last.
        showDividerHorizontal = SHOW_DIVIDER_MIDDLE
        dividerDrawableHorizontal = divider
    }

    override fun addView(child: View?) {
        // setupChild replaces whatever layout params the caller set.
        child?.let { setupChild(it) }
        super.addView(child)
    }

    override fun addView(child: View?, index: Int) {
        child?.let { setupChild(it) }
        super.addView(child, index)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The lines are drawn after super so they sit on top of the children.
        super.dispatchDraw(canvas)
        drawDividers(canvas)
    }

    private fun updateFlexBasis() {
        val basis = flexBasis
        (0 until childCount).forEach {
            (getChildAt(it).layoutParams as? LayoutParams)?.apply {
                flexBasisPercent = basis
            }
        }
    }

    /**
     * Разделители.
     */
    fun drawDividers(canvas: Canvas?) {
        canvas?: return
        if (columnCount > 1) {
            // Integer division comes first. Width 1000 with 3 columns gives step 333 and lines at
            // 333 and 666.
            val step = (width / columnCount).toFloat()
            for (i in 1 until columnCount) {
                val x = i * step
                // Each line spans the full view height, padding included.
                canvas.drawLine(x, 0f, x, height.toFloat(), paint)
            }
        }
    }

    private fun setupChild(child: View) {
        child.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            flexBasisPercent = flexBasis
        }
    }

    /**
     * Задает вьюхи сетки.
     */
    fun setViews(views: List<View>) {
        // Clearing first makes each call replace the grid's contents rather than append to them.
        removeAllViews()
        views.forEach {
            addView(it)
        }
    }
}
