package ru.gardetra.sbis.design.progress

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import ru.gardetra.sbis.design.theme.global_variables.OtherColor

/**
 * Индикатор загрузки: бесконечно вращающийся круг цвета бренда.
 */
open class SbisLoadingIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    /** Показывать индикатор не сразу, а через [appearanceDelay], чтобы короткая загрузка не мелькала. */
    var isDelayedShowing: Boolean = false

    /** Задержка появления индикатора в миллисекундах при [isDelayedShowing]. */
    var appearanceDelay: Long = 0

    private val showRunnable = Runnable { showNow() }

    init {
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(OtherColor.BRAND.getValue(context))
    }

    override fun setVisibility(visibility: Int) {
        // Отложенный показ отменяется любой новой сменой видимости.
        removeCallbacks(showRunnable)
        if (visibility == VISIBLE && isDelayedShowing && appearanceDelay > 0 && getVisibility() != VISIBLE) {
            postDelayed(showRunnable, appearanceDelay)
        } else {
            super.setVisibility(visibility)
        }
    }

    private fun showNow() {
        super.setVisibility(VISIBLE)
    }
}
