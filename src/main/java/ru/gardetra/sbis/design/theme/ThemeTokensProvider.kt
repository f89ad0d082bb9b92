package ru.gardetra.sbis.design.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Dimension

/**
 * Поставщик значений токенов темы: цветов и размеров, заданных атрибутами текущей темы контекста.
 */
object ThemeTokensProvider {

    /** Цвет атрибута [colorAttr] в теме [context]. */
    @JvmStatic
    @ColorInt
    fun getColorInt(context: Context, @AttrRes colorAttr: Int): Int {
        val value = resolve(context, colorAttr)
        return if (value.resourceId != 0) {
            context.getColor(value.resourceId)
        } else {
            value.data
        }
    }

    /** Размер атрибута [dimenAttr] в теме [context], в пикселях. */
    @JvmStatic
    @Dimension
    fun getDimen(context: Context, @AttrRes dimenAttr: Int): Float =
        resolve(context, dimenAttr).getDimension(context.resources.displayMetrics)

    /** Размер атрибута [dimenAttr] в теме [context], в целых пикселях. */
    @JvmStatic
    @Dimension
    fun getDimenPx(context: Context, @AttrRes dimenAttr: Int): Int =
        TypedValue.complexToDimensionPixelSize(resolve(context, dimenAttr).data, context.resources.displayMetrics)

    private fun resolve(context: Context, @AttrRes attr: Int): TypedValue =
        TypedValue().also { context.theme.resolveAttribute(attr, it, true) }
}
