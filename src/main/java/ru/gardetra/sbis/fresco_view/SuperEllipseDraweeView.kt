package ru.gardetra.sbis.fresco_view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.facebook.drawee.view.SimpleDraweeView
import kotlin.math.min

/**
 * Изображение Fresco, обрезанное по форме со скруглёнными углами, близкой к суперэллипсу
 * (радиус скругления — четверть меньшей стороны).
 */
class SuperEllipseDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, min(view.width, view.height) * CORNER_FRACTION)
            }
        }
        clipToOutline = true
    }

    private companion object {
        const val CORNER_FRACTION = 0.25f
    }
}
