package ru.gardetra.sbis.widget_player.widget.spoiler

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout

/**
 * View спойлера: иконка раскрытия и контейнер содержимого, который скрыт, пока спойлер свёрнут.
 * Нажатие на иконку раскрывает и сворачивает содержимое.
 */
@SuppressLint("ViewConstructor")
internal class SpoilerView(
    context: Context,
    options: SpoilerOptions,
) : VerticalBlockLayout(context) {

    private val iconView = ExpandIconView(
        context,
        options.iconColor.getValue(context),
        options.iconSize.getValuePx(context)
    )

    /** Контейнер дочерних виджетов. */
    val childrenContainer: ViewGroup = VerticalBlockLayout(context).apply {
        layoutParams = generateDefaultLayoutParams()
        setPadding(options.startPadding.getValuePx(context), 0, options.endPadding.getValuePx(context), 0)
    }

    /** Раскрыт ли спойлер. */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            childrenContainer.visibility = if (value) View.VISIBLE else View.GONE
            iconView.isExpanded = value
        }

    init {
        iconView.layoutParams = MarginLayoutParams(options.iconSize.getValuePx(context), options.iconSize.getValuePx(context))
        iconView.setOnClickListener { isExpanded = !isExpanded }
        addView(iconView)
        addView(childrenContainer)
        isExpanded = false
    }

    /**
     * Иконка раскрытия: треугольник, направленный вправо у свёрнутого спойлера и вниз у раскрытого.
     */
    private class ExpandIconView(context: Context, color: Int, private val size: Int) : View(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.FILL
        }
        private val path = Path()

        var isExpanded: Boolean = false
            set(value) {
                if (field != value) {
                    field = value
                    invalidate()
                }
            }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val w = width.toFloat()
            val h = height.toFloat()
            path.reset()
            if (isExpanded) {
                path.moveTo(w * 0.2f, h * 0.3f)
                path.lineTo(w * 0.8f, h * 0.3f)
                path.lineTo(w * 0.5f, h * 0.7f)
            } else {
                path.moveTo(w * 0.3f, h * 0.2f)
                path.lineTo(w * 0.7f, h * 0.5f)
                path.lineTo(w * 0.3f, h * 0.8f)
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
