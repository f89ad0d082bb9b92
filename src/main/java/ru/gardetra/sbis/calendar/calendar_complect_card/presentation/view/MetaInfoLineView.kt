/*
 * Item view with a title and a value that draws a separator-colored line between them. The line
 * starts a medium padding after the end of the title's last line and runs along the title's
 * baseline. It stops the same padding before the value's left edge. setMetaInfo fills both texts,
 * and onDraw places the line from their current layout on each draw pass.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.calendar.calendar_complect_card.databinding.CalendarComplectCardMetaInfoItemBinding
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * View проводящая децендентную линию между заголовком и значением мета информации.
 */
class MetaInfoLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the meta-info item layout directly into this ConstraintLayout as its parent.
     */
    private val binding = CalendarComplectCardMetaInfoItemBinding.inflate(LayoutInflater.from(context), this)
    private val linePadding: Int = resources.getDimensionPixelSize(R.dimen.calendar_design_standard_padding_medium)
    /**
     * The stroke width comes from the card's line-height dimension, and the color comes from the
     * default separator theme color.
     */
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = SeparatorColor.DEFAULT.getValue(context)
        strokeWidth = resources.getDimension(
            ru.gardetra.sbis.calendar.calendar_complect_card.R.dimen.calendar_complect_card_meta_info_line_height
        )
    }

    init {
        // A ViewGroup skips onDraw by default; without this call the line is never drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both endpoints use the title's baseline, so the line is horizontal and follows the last
        // line of a wrapped title.
        canvas.drawLine(
            binding.complectCardMetaInfoTitle.getEndForLastLine() + linePadding,
            binding.complectCardMetaInfoTitle.baseline.toFloat(),
            (binding.complectCardMetaInfoValue.left - linePadding).toFloat(),
            binding.complectCardMetaInfoTitle.baseline.toFloat(),
            strokePaint
        )
    }

    /**
     * Установка заголовка и значения мета информации.
     *
     * @param title - заголовок мета информации
     * @param value - значение мета информации
     */
    fun setMetaInfo(title: CharSequence, value: CharSequence) {
        binding.complectCardMetaInfoTitle.setText(title, TextView.BufferType.SPANNABLE)
        binding.complectCardMetaInfoValue.setText(value, TextView.BufferType.SPANNABLE)
    }
}
