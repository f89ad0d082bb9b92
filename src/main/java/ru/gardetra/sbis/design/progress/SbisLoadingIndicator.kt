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

    init {
        isIndeterminate = true
        indeterminateTintList = ColorStateList.valueOf(OtherColor.BRAND.getValue(context))
    }
}
