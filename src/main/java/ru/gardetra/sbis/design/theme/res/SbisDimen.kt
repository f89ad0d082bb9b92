package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.theme.ThemeTokensProvider
import kotlin.math.roundToInt

/**
 * Размер, значение которого вычисляется в контексте: задан в пикселях, в dp, ресурсом или атрибутом темы.
 */
sealed class SbisDimen {

    /** Значение размера в пикселях. */
    @Dimension
    abstract fun getValue(context: Context): Float

    /** Значение размера в целых пикселях. */
    @Dimension
    open fun getValuePx(context: Context): Int = getValue(context).roundToInt()

    /** Значение размера в целых пикселях, то же, что [getValuePx]. */
    @Dimension
    fun getDimenPx(context: Context): Int = getValuePx(context)

    /** Размер в пикселях [px]. */
    data class Px(@Dimension val px: Int) : SbisDimen() {
        override fun getValue(context: Context): Float = px.toFloat()
        override fun getValuePx(context: Context): Int = px
    }

    /** Размер в dp [dp]. */
    data class Dp(@Dimension(unit = Dimension.DP) val dp: Int) : SbisDimen() {
        override fun getValue(context: Context): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
    }

    /** Размер как ресурс [dimenRes]. */
    data class Res(@DimenRes val dimenRes: Int) : SbisDimen() {
        override fun getValue(context: Context): Float = context.resources.getDimension(dimenRes)
        override fun getValuePx(context: Context): Int = context.resources.getDimensionPixelSize(dimenRes)
    }

    /** Размер как атрибут темы [dimenAttr]. */
    data class Attr(@AttrRes val dimenAttr: Int) : SbisDimen() {
        override fun getValue(context: Context): Float = ThemeTokensProvider.getDimen(context, dimenAttr)
        override fun getValuePx(context: Context): Int = ThemeTokensProvider.getDimenPx(context, dimenAttr)
    }
}
