package ru.gardetra.sbis.design.view_ext.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import kotlin.math.roundToInt

/**
 * Индикатор страниц: ряд точек по числу страниц [count], точка текущей страницы [selectedPosition] выделена цветом.
 * При одной странице и меньше индикатор ничего не рисует.
 */
class SbisIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : View(ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    private val dotRadius = Offset.X2S.getDimen(getContext()) * DOT_RADIUS_RATIO
    private val dotSpacing = Offset.XS.getDimen(getContext())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val color = IconColor.DEFAULT.getValue(getContext())
    private val selectedColor = StyleColor.PRIMARY.getColor(getContext())

    /** Количество страниц. */
    var count: Int = 0
        set(value) {
            if (field == value) return
            field = value
            requestLayout()
            invalidate()
        }

    /** Текущая страница. */
    var selectedPosition: Int = 0
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    /**
     * Текущая страница из пары (страница, смещение прокрутки к следующей странице), как её отдаёт
     * вью-модель карусели; выделяется сама страница, без пары — первая.
     */
    fun setSelectedPosition(position: Pair<Int, Float>?) {
        selectedPosition = position?.first ?: 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (count > 0) count * dotRadius * 2 + (count - 1) * dotSpacing else 0f
        setMeasuredDimension(
            resolveSize(width.roundToInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((dotRadius * 2).roundToInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 1) return
        val contentWidth = count * dotRadius * 2 + (count - 1) * dotSpacing
        var centerX = (width - contentWidth) / 2f + dotRadius
        val centerY = height / 2f
        for (position in 0 until count) {
            paint.color = if (position == selectedPosition) selectedColor else color
            canvas.drawCircle(centerX, centerY, dotRadius, paint)
            centerX += dotRadius * 2 + dotSpacing
        }
    }

    private companion object {
        /** Радиус точки относительно наименьшего отступа. */
        const val DOT_RADIUS_RATIO = 0.75f
    }
}

/**
 * Показывать индикатором страницы [viewPager]: число точек следует за числом страниц адаптера,
 * выделенная точка — за текущей страницей.
 */
fun SbisIndicator.attachToViewPager(viewPager: ViewPager2) {
    fun update() {
        count = viewPager.adapter?.itemCount ?: 0
        selectedPosition = viewPager.currentItem
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedPosition = position
        }
    })
    viewPager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    })
    update()
}
