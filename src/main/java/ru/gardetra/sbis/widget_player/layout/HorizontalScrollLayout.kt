package ru.gardetra.sbis.widget_player.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * Контейнер единственного дочернего блока, который прокручивается по горизонтали, если шире контейнера.
 * Узкий блок растягивается на всю ширину контейнера.
 */
open class HorizontalScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
    }
}
