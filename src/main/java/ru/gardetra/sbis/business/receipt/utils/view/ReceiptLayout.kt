/*
 * Moves the views declared inside it into a vertical LinearLayout held by a NestedScrollView,
 * doing the move during onMeasure. It then shifts the bottom view down with translationY when the
 * list and the bottom view are shorter than the container.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView

/**
 * Контейнер, размещающий список и нижнее отображение в прокручиваемой области.
 * Нижнее отображение сдвигается вниз, если содержимое ниже контейнера.
 * Composition:
 * - [nestedScrollView] - [contentLayout] - [listView], [bottomView]
 */
class ReceiptLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var bottomOffset = 0
    private var listView: View? = null
    private var bottomView: View? = null

    /**
     * Контейнер содержимого для скрола, содержит [listView] и [bottomView].
     */
    private val contentLayout = LinearLayout(context, attrs, defStyle).apply {
        orientation = LinearLayout.VERTICAL
    }
    val nestedScrollView = NestedScrollView(context, attrs, defStyle).apply {
        addView(contentLayout, -1, -1)
    }

    /**
     * The scroll view is added before any inflated children, so it is child 0 and the declared
     * views start at index 1.
     */
    init {
        addView(nestedScrollView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Дочерние элементы из разметки переносятся в контейнер содержимого
        if (childCount > 1) {
            listView = getChildAt(1)
            removeView(listView)
            // -1 and -2 give the list full width and its own height in the column.
            contentLayout.addView(listView, -1, -2)
        }

        if (childCount > 2) throw IllegalStateException("ReceiptLayout can contain max 2 views: list and bottom view")

        if (childCount == 2) {
            bottomView = getChildAt(1)
            removeView(bottomView)
            contentLayout.addView(bottomView)
        }
        val listHeight = listView?.measuredHeight ?: 0

        val bottomViewHeight = bottomView?.measuredHeight ?: 0
        // Example: a container of 1000 px, a list of 600 and a bottom view of 100 give an offset
        // of 300; taller content is clamped to 0.
        val newBottomOffset = (measuredHeight - listHeight - bottomViewHeight).coerceAtLeast(0)
        if (bottomOffset != newBottomOffset) {
            bottomOffset = newBottomOffset
            bottomView?.translationY = newBottomOffset.toFloat()
        }
    }
}
