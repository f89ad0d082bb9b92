package ru.gardetra.sbis.design.progress

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.OtherColor

/**
 * Обновление списка потягиванием вниз в цветах дизайн-системы.
 */
open class SbisPullToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeColors(OtherColor.BRAND.getValue(context))
        setProgressBackgroundColorSchemeColor(BackgroundColor.DEFAULT.getValue(context))
    }
}
