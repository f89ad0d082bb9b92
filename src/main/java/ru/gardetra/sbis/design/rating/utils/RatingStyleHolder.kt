package ru.gardetra.sbis.design.rating.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.res.use
import ru.gardetra.sbis.design.rating.R

/**
 * Цвета иконок рейтинга из атрибутов вью и её темы.
 */
internal class RatingStyleHolder {

    /** Цвет невыбранной иконки. */
    @ColorInt
    var emptyIconColor: Int = Color.GRAY
        private set

    /** Цвета выбранных иконок смайликов по порядку: плохо, нейтрально, хорошо. */
    var otherIconColors: List<Int> = emptyList()
        private set

    /** Прочитать цвета из [attrs] со стилем [defStyleAttr] и [defStyleRes]. */
    fun loadStyle(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.SbisRatingView, defStyleAttr, defStyleRes).use {
            emptyIconColor = it.getColor(R.styleable.SbisRatingView_SbisRatingView_emptyIconColor, emptyIconColor)
            otherIconColors = listOf(
                it.getColor(R.styleable.SbisRatingView_SbisRatingView_badIconColor, Color.RED),
                it.getColor(R.styleable.SbisRatingView_SbisRatingView_neutralIconColor, Color.YELLOW),
                it.getColor(R.styleable.SbisRatingView_SbisRatingView_goodIconColor, Color.GREEN)
            )
        }
    }
}
