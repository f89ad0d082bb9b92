package ru.gardetra.sbis.design.design_menu.view.shadow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Тень у края [position] списка меню: видна, только пока список можно прокрутить в сторону этого края.
 * Размещается поверх списка в [FrameLayout].
 */
@SuppressLint("ViewConstructor")
class ShadowView(
    context: Context,
    private val position: ShadowPosition,
    styleHolder: MenuShadowStyleHolder
) : View(context) {

    /**
     * Слушатель прокрутки списка, по которому обновляется видимость тени.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateVisibility(recyclerView)
        }
    }

    init {
        val edgeToCenter = when (position) {
            ShadowPosition.TOP -> GradientDrawable.Orientation.TOP_BOTTOM
            ShadowPosition.BOTTOM -> GradientDrawable.Orientation.BOTTOM_TOP
        }
        background = GradientDrawable(edgeToCenter, intArrayOf(styleHolder.shadowColor, Color.TRANSPARENT))
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            styleHolder.shadowHeight,
            if (position == ShadowPosition.TOP) Gravity.TOP else Gravity.BOTTOM
        )
        // RecyclerView reports a zero scroll after each layout, so the real visibility is set on the first layout.
        visibility = GONE
    }

    private fun updateVisibility(recyclerView: RecyclerView) {
        val direction = if (position == ShadowPosition.TOP) -1 else 1
        visibility = if (recyclerView.canScrollVertically(direction)) VISIBLE else GONE
    }
}
